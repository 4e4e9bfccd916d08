package androidx.databinding;

/**
 * DataBindingUtil 的静态初始化会 new 这个类：正常构建由数据绑定编译器生成。
 * 这里把查找交给 app 自己的映射（它的 collectDependencies() 带上 databinding-adapters 的映射）。
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.brivavio.app.DataBinderMapperImpl());
    }
}
