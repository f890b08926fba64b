/* Stand-in for the data-binding mapper of the com.welsalia.base library, which the app's mappers depend on: it has no layouts here. */
package com.welsalia.base;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
