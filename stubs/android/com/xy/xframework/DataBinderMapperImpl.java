package com.xy.xframework;

/** Stands in for the data-binding mapper of the com.xy.xframework module, which brings no layouts here. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
