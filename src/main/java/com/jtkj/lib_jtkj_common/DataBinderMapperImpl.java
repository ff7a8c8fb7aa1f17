package com.jtkj.lib_jtkj_common;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper of this library module, which has no data-binding layouts: every lookup finds nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
