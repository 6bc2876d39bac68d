/*
 * Abstract database type whose subclasses must supply the recent-call DAO.
 */
package com.elrero.mobile.data.local;

import unnamed.BaseDatabase;
import unnamed.RecentCallDao;

public abstract class AppDatabase extends BaseDatabase {
    public abstract RecentCallDao getRecentCallDao();
}
