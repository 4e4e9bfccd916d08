package androidx.databinding;

/**
 * 数据绑定编译器在每个 app 里生成、AAR 里被去掉的类型；所有 @BindingAdapter 都是静态的，所以它是空的。
 */
public interface DataBindingComponent {
}
