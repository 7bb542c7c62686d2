package com.xy.recall;

/** Stands in for the data-binding mapper of the com.xy.recall module, which brings no layouts here. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
