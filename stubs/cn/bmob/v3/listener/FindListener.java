// Stand-in for the hosted backend's query callback (see cn.bmob.v3.Bmob); its type argument names the table.
package cn.bmob.v3.listener;

import java.util.List;

import cn.bmob.v3.exception.BmobException;

public abstract class FindListener<T> {
    public abstract void done(List<T> list, BmobException e);
}
