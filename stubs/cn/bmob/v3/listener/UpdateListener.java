// Stand-in for the hosted backend's update callback (see cn.bmob.v3.Bmob).
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class UpdateListener {
    public abstract void done(BmobException e);
}
