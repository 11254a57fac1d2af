package kd.bos.algo;

/**
 * 替身：宿主平台(kd.bos)的查询数据集：可遍历的行，关闭时不抛受检异常。
 */
public interface DataSet extends Iterable<Row>, AutoCloseable {

    @Override
    void close();
}
