/* Stand-in for the data-binding mapper of the com.welsalia.huifualipay library, which the app's mappers depend on: it has no layouts here. */
package com.welsalia.huifualipay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
