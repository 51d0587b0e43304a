package cn.com.fenravan;

import java.io.IOException;
import java.util.List;

/**
 * Only the single-item onSuccess must be implemented. The list form does nothing unless it is
 * overridden.
 */
public abstract class MCallback<T> {
    /**
     * 成功时回调
     * @param t 数据
     */
    public abstract void onSuccess(T t);

    /**
     * 成功时回调
     * @param resultList 数据
     */
    public void onSuccess(List<T> resultList){};

    /**
     * 已知错误失败回调
     * @param ex 错误
     */
    public abstract void failure(IOException ex);

    /**
     * 成功失败回调
     */
    public abstract void finish();

}
