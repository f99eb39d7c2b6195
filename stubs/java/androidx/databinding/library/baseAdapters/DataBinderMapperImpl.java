// Stand-in for the androidx.databinding runtime, which no registry here serves.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * The mapper of the data-binding library's own module, which has no layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
