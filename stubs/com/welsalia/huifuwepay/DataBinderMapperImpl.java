/* Stand-in for the data-binding mapper of the com.welsalia.huifuwepay library, which the app's mappers depend on: it has no layouts here. */
package com.welsalia.huifuwepay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
