/* Stand-in for the data-binding mapper of the com.welsalia.common library, which the app's mappers depend on: it has no layouts here. */
package com.welsalia.common;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
