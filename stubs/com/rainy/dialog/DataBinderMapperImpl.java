/* Stand-in for the data-binding mapper of the com.rainy.dialog library, which the app's mappers depend on: it has no layouts here. */
package com.rainy.dialog;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
