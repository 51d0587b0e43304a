/*
 * Wraps one list of TyhoonDetailBean items; the setter stores the given list and the getter
 * returns it unchanged.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 实时台风的list数据
 */
public class CurrentTyphoonListBean {
    private List<TyhoonDetailBean> list;

    public List<TyhoonDetailBean> getList() {
        return list;
    }

    public void setList(List<TyhoonDetailBean> list) {
        this.list = list;
    }
}
