// Stand-in for the mapper of androidx.databinding:databinding-adapters, which Maven Central does not
// serve; that library has no layouts of this app, so it maps nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
