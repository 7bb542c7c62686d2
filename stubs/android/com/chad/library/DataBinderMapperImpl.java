package com.chad.library;

/** Stands in for the data-binding mapper of the com.chad.library library: its AAR ships none, and it brings no layouts. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
