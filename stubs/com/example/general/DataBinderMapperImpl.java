/* Stand-in for the data-binding mapper of the com.example.general library, which the app's mappers depend on: it has no layouts here. */
package com.example.general;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
