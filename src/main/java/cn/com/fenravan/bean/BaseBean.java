package cn.com.fenravan.bean;

/**
 * 描述: 接口的通用返回, code "1" 为成功, msg 为提示文字, data 为内容
 */
public class BaseBean<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
