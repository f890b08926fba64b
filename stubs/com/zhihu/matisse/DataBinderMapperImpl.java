/* Stand-in for the data-binding mapper of the com.zhihu.matisse library, which the app's mappers depend on: it has no layouts here. */
package com.zhihu.matisse;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
