/*
 * Concrete database that gives the base class its table tracker, delegate, migration list, spec
 * set and converter map, and hands out the recent-call DAO from a stored LazyValue. The tracker
 * covers the single table "recent_calls" and has empty shadow-table and view maps. Migrations and
 * required spec classes come back as new, empty collections on each call.
 */
package com.elrero.mobile.data.local;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabaseDelegate;
import unnamed.DatabaseDelegate;
import unnamed.IndexedLambda;
import unnamed.LazyValue;
import unnamed.RecentCallDao;
import unnamed.TableTracker;
import unnamed.TypeKeys;

public final class AppDatabase_Impl extends AppDatabase {
    public final LazyValue lazyRecentCallDao;

    public AppDatabase_Impl() {
        // The DAO is created on first access
        IndexedLambda initializer = new IndexedLambda(2, this);
        lazyRecentCallDao = new LazyValue(initializer);
    }

    @Override
    public final List createMigrations(LinkedHashMap specsByClass) {
        List ret = new ArrayList<>();
        return ret;
    }

    @Override
    public final TableTracker createTableTracker() {
        LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap _viewTables = new LinkedHashMap<>();
        return new TableTracker(this, _shadowTablesMap, _viewTables, "recent_calls");
    }

    @Override
    public final DatabaseDelegate createDelegate() {
        return new AppDatabaseDelegate(this);
    }

    @Override
    public final Set getRequiredSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredConverterClasses() {
        LinkedHashMap convertersMap = new LinkedHashMap<>();
        // Registers the DAO type with an empty converter list, so the returned map holds exactly
        // one entry.
        convertersMap.put(TypeKeys.forClass(RecentCallDao.class), CollectionsKt.emptyList());
        return convertersMap;
    }

    @Override
    public final RecentCallDao getRecentCallDao() {
        // The cast throws ClassCastException if the LazyValue yields anything other than a
        // RecentCallDao.
        return (RecentCallDao) lazyRecentCallDao.getValue();
    }
}
