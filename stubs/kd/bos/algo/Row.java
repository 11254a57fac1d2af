package kd.bos.algo;

/**
 * 替身：宿主平台(kd.bos)数据集中的一行，只保留本库调用的成员。
 */
public interface Row {

    String getString(String field);
}
