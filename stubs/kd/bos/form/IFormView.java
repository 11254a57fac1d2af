package kd.bos.form;

/**
 * 替身：宿主平台(kd.bos)的表单视图，只保留本库调用的成员。由宿主(示例、测试)实现。
 */
public interface IFormView {

    <T> T getService(Class<T> serviceClass);
}
