package kd.bos.form;

/**
 * 替身：宿主平台(kd.bos)向浏览器端控件发送指令的代理，只保留本库调用的成员。由宿主(示例、测试)实现。
 */
public interface IClientViewProxy {

    void invokeControlMethod(String key, String methodName, Object... args);
}
