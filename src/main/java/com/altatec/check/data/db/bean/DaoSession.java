/*
 * Holds one DAO per entity type for the life of one session. The constructor clones each DaoConfig
 * from the master's map, so the identity-scope cache belongs to this session alone. It then builds
 * each DAO on its config and registers it under its entity class, so the generic entity methods of
 * AbstractDaoSession find the right DAO. clear() empties every cache without touching the
 * database. The getters return the instances built in the constructor.
 */
package com.altatec.check.data.db.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These configs are kept after construction so that clear() can reach each DAO's identity
     * scope.
     */
    private final DaoConfig batchInStoreDaoConfig;
    private final DaoConfig batchOutStoreDaoConfig;
    private final DaoConfig checkColorDaoConfig;
    private final DaoConfig checkModesDaoConfig;
    private final DaoConfig localCheckReportDaoConfig;
    private final DaoConfig optionDaoConfig;

    private final BatchInStoreDao batchInStoreDao;
    private final BatchOutStoreDao batchOutStoreDao;
    private final CheckColorDao checkColorDao;
    private final CheckModesDao checkModesDao;
    private final LocalCheckReportDao localCheckReportDao;
    private final OptionDao optionDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope; without it, sessions from the same
        // master would share cached entities. If a DAO class was not registered in the master, get
        // returns null and clone throws a NullPointerException.
        batchInStoreDaoConfig = daoConfigMap.get(BatchInStoreDao.class).clone();
        batchInStoreDaoConfig.initIdentityScope(type);

        batchOutStoreDaoConfig = daoConfigMap.get(BatchOutStoreDao.class).clone();
        batchOutStoreDaoConfig.initIdentityScope(type);

        checkColorDaoConfig = daoConfigMap.get(CheckColorDao.class).clone();
        checkColorDaoConfig.initIdentityScope(type);

        checkModesDaoConfig = daoConfigMap.get(CheckModesDao.class).clone();
        checkModesDaoConfig.initIdentityScope(type);

        localCheckReportDaoConfig = daoConfigMap.get(LocalCheckReportDao.class).clone();
        localCheckReportDaoConfig.initIdentityScope(type);

        optionDaoConfig = daoConfigMap.get(OptionDao.class).clone();
        optionDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope. Passing this links
        // each DAO to the session.
        batchInStoreDao = new BatchInStoreDao(batchInStoreDaoConfig, this);
        batchOutStoreDao = new BatchOutStoreDao(batchOutStoreDaoConfig, this);
        checkColorDao = new CheckColorDao(checkColorDaoConfig, this);
        checkModesDao = new CheckModesDao(checkModesDaoConfig, this);
        localCheckReportDao = new LocalCheckReportDao(localCheckReportDaoConfig, this);
        optionDao = new OptionDao(optionDaoConfig, this);

        // Maps the entity class to its DAO, so that calls that take only an entity, such as
        // insert(entity), reach the right table.
        registerDao(BatchInStore.class, batchInStoreDao);
        registerDao(BatchOutStore.class, batchOutStoreDao);
        registerDao(CheckColor.class, checkColorDao);
        registerDao(CheckModes.class, checkModesDao);
        registerDao(LocalCheckReport.class, localCheckReportDao);
        registerDao(Option.class, optionDao);
    }
    
    public void clear() {
        // Empties the cache for every entity type, so later loads build new objects from the
        // database; stored rows are unchanged.
        batchInStoreDaoConfig.clearIdentityScope();
        batchOutStoreDaoConfig.clearIdentityScope();
        checkColorDaoConfig.clearIdentityScope();
        checkModesDaoConfig.clearIdentityScope();
        localCheckReportDaoConfig.clearIdentityScope();
        optionDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO made in the constructor, so every caller of one session
     * shares its identity scope.
     */
    public BatchInStoreDao getBatchInStoreDao() {
        return batchInStoreDao;
    }

    public BatchOutStoreDao getBatchOutStoreDao() {
        return batchOutStoreDao;
    }

    public CheckColorDao getCheckColorDao() {
        return checkColorDao;
    }

    public CheckModesDao getCheckModesDao() {
        return checkModesDao;
    }

    public LocalCheckReportDao getLocalCheckReportDao() {
        return localCheckReportDao;
    }

    public OptionDao getOptionDao() {
        return optionDao;
    }

}
