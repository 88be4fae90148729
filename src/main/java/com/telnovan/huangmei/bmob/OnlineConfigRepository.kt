package com.telnovan.huangmei.bmob

/** Marker of the online-config sources; [OnlineConfigBmobRepository] is the one there is. */
interface OnlineConfigRepository
