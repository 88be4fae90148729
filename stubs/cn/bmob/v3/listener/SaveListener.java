// Stand-in for the hosted backend's save callback (see cn.bmob.v3.Bmob); answers the new objectId.
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class SaveListener<T> {
    public abstract void done(T result, BmobException e);
}
