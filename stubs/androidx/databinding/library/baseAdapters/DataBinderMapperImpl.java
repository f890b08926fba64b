/* Stand-in for the data-binding mapper of the androidx.databinding.library.baseAdapters library, which the app's mappers depend on: it has no layouts here. */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
