package com.xy.track;

/** Stands in for the data-binding mapper of the com.xy.track module, which brings no layouts here. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
