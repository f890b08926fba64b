/* Stand-in for the data-binding mapper of the com.rainy.ui_view library, which the app's mappers depend on: it has no layouts here. */
package com.rainy.ui_view;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
