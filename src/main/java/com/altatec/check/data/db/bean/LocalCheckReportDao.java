/*
 * Maps LocalCheckReport objects to rows of the SQLite table localcheckreport through greenDAO's
 * AbstractDao, which calls the overrides here when it inserts, updates, loads or refreshes
 * entities. Each of the 64 properties has one ordinal that is used in three places: its column
 * position in the CREATE TABLE statement, its 0-based cursor offset when reading, and its 1-based
 * bind index (ordinal plus one) when writing. Writes go through the two bindValues methods, and
 * reads go through readKey and the two readEntity methods. After an insert, updateKeyAfterInsert
 * copies the new row id back into the entity. Adding, removing or moving a column therefore means
 * changing Properties, createTable, both bindValues and both readEntity methods together and in
 * the same order.
 */
package com.altatec.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Keyed by the nullable Long _id column, and that null is what lets a new entity take its id from
 * SQLite instead of from the caller; every other column is mapped one to one onto a field of
 * LocalCheckReport.
 */
public class LocalCheckReportDao extends AbstractDao<LocalCheckReport, Long> {

    /**
     * Lower-case table name; the SQL in createTable and dropTable writes the same quoted name
     * literally instead of reading this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "localcheckreport";

    /**
     * Properties of entity LocalCheckReport.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name, in
         * that order; the ordinal equals the cursor offset relative to the entity's first column,
         * so Id is read at offset + 0 and bound at parameter 1. Only Id has the primary-key flag
         * set, and it maps to _id rather than an upper-case name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Imei is ordinal 1, so it is read at offset + 1 and bound at parameter 2; each property
         * below follows the same plus-one rule for binding.
         */
        public final static Property Imei = new Property(1, String.class, "imei", false, "IMEI");
        public final static Property ReColorDes = new Property(2, String.class, "reColorDes", false, "RE_COLOR_DES");
        public final static Property ColorDes = new Property(3, String.class, "colorDes", false, "COLOR_DES");
        public final static Property ReHardDisk = new Property(4, String.class, "reHardDisk", false, "RE_HARD_DISK");
        public final static Property HardDisk = new Property(5, String.class, "hardDisk", false, "HARD_DISK");
        public final static Property SaleArea = new Property(6, String.class, "saleArea", false, "SALE_AREA");
        public final static Property ReSaleArea = new Property(7, String.class, "reSaleArea", false, "RE_SALE_AREA");
        public final static Property RegularModel = new Property(8, String.class, "regularModel", false, "REGULAR_MODEL");
        public final static Property ReRegularModel = new Property(9, String.class, "reRegularModel", false, "RE_REGULAR_MODEL");
        public final static Property BtAdd = new Property(10, String.class, "btAdd", false, "BT_ADD");
        public final static Property ReBTAdd = new Property(11, String.class, "reBTAdd", false, "RE_BTADD");
        public final static Property CellularAdd = new Property(12, String.class, "cellularAdd", false, "CELLULAR_ADD");
        public final static Property ReCellularAdd = new Property(13, String.class, "reCellularAdd", false, "RE_CELLULAR_ADD");
        public final static Property WifiAdd = new Property(14, String.class, "wifiAdd", false, "WIFI_ADD");
        public final static Property ReWifiAdd = new Property(15, String.class, "reWifiAdd", false, "RE_WIFI_ADD");
        public final static Property MachineNum = new Property(16, String.class, "machineNum", false, "MACHINE_NUM");
        public final static Property ReMachineNum = new Property(17, String.class, "reMachineNum", false, "RE_MACHINE_NUM");
        public final static Property MainboardNum = new Property(18, String.class, "mainboardNum", false, "MAINBOARD_NUM");
        public final static Property ReMainboardNum = new Property(19, String.class, "reMainboardNum", false, "RE_MAINBOARD_NUM");
        public final static Property CellNum = new Property(20, String.class, "cellNum", false, "CELL_NUM");
        public final static Property ReCellNum = new Property(21, String.class, "reCellNum", false, "RE_CELL_NUM");
        public final static Property BehindCamera = new Property(22, String.class, "behindCamera", false, "BEHIND_CAMERA");
        public final static Property ReBehindCamera = new Property(23, String.class, "reBehindCamera", false, "RE_BEHIND_CAMERA");
        public final static Property FrontCamera = new Property(24, String.class, "frontCamera", false, "FRONT_CAMERA");
        public final static Property ReFrontCamera = new Property(25, String.class, "reFrontCamera", false, "RE_FRONT_CAMERA");
        public final static Property LcdNum = new Property(26, String.class, "lcdNum", false, "LCD_NUM");
        public final static Property FingerNum = new Property(27, String.class, "fingerNum", false, "FINGER_NUM");
        public final static Property ReFingerNum = new Property(28, String.class, "reFingerNum", false, "RE_FINGER_NUM");
        /**
         * Produce and insure dates are plain String properties stored as TEXT, unlike CreatedAt,
         * so they are written and read back verbatim with no conversion.
         */
        public final static Property ProduceDate = new Property(29, String.class, "produceDate", false, "PRODUCE_DATE");
        public final static Property InsureDate = new Property(30, String.class, "insureDate", false, "INSURE_DATE");
        public final static Property ActivateStatus = new Property(31, String.class, "activateStatus", false, "ACTIVATE_STATUS");
        public final static Property BreakSatus = new Property(32, String.class, "breakSatus", false, "BREAK_SATUS");
        public final static Property IosVersion = new Property(33, String.class, "iosVersion", false, "IOS_VERSION");
        public final static Property RechargeNum = new Property(34, String.class, "rechargeNum", false, "RECHARGE_NUM");
        public final static Property WifiModule = new Property(35, String.class, "wifiModule", false, "WIFI_MODULE");
        /**
         * Primitive boolean, so its column is INTEGER NOT NULL and holds 1 or 0 rather than text,
         * and it can never be null on the Java side.
         */
        public final static Property HasCardStick = new Property(36, boolean.class, "hasCardStick", false, "HAS_CARD_STICK");
        public final static Property PhoneModel = new Property(37, String.class, "phoneModel", false, "PHONE_MODEL");
        public final static Property Xinghao = new Property(38, String.class, "xinghao", false, "XINGHAO");
        public final static Property PhoneName = new Property(39, String.class, "phoneName", false, "PHONE_NAME");
        public final static Property ReXiaoshouType = new Property(40, String.class, "reXiaoshouType", false, "RE_XIAOSHOU_TYPE");
        public final static Property XiaoshouType = new Property(41, String.class, "xiaoshouType", false, "XIAOSHOU_TYPE");
        public final static Property Imei2 = new Property(42, String.class, "imei2", false, "IMEI2");
        public final static Property Iclound = new Property(43, String.class, "iclound", false, "ICLOUND");
        public final static Property TrueBattery = new Property(44, String.class, "trueBattery", false, "TRUE_BATTERY");
        public final static Property DesignBattery = new Property(45, String.class, "designBattery", false, "DESIGN_BATTERY");
        public final static Property HardDiskType = new Property(46, String.class, "hardDiskType", false, "HARD_DISK_TYPE");
        public final static Property Ecid = new Property(47, String.class, "ecid", false, "ECID");
        public final static Property Udid = new Property(48, String.class, "udid", false, "UDID");
        public final static Property Deviceid = new Property(49, String.class, "deviceid", false, "DEVICEID");
        public final static Property Guid = new Property(50, String.class, "guid", false, "GUID");
        public final static Property SPhoneModel = new Property(51, String.class, "sPhoneModel", false, "S_PHONE_MODEL");
        public final static Property SColor = new Property(52, String.class, "sColor", false, "S_COLOR");
        public final static Property AreaString = new Property(53, String.class, "areaString", false, "AREA_STRING");
        public final static Property ReSaleAreaString = new Property(54, String.class, "reSaleAreaString", false, "RE_SALE_AREA_STRING");
        public final static Property SaleAreaString = new Property(55, String.class, "saleAreaString", false, "SALE_AREA_STRING");
        /**
         * From here through IsSend the types are primitives (long, int, boolean); their columns
         * are declared NOT NULL, they are bound unconditionally and they are read without an
         * isNull check.
         */
        public final static Property ColorId = new Property(56, long.class, "colorId", false, "COLOR_ID");
        public final static Property HardDiskId = new Property(57, long.class, "hardDiskId", false, "HARD_DISK_ID");
        public final static Property ModelId = new Property(58, long.class, "modelId", false, "MODEL_ID");
        public final static Property Reportid = new Property(59, long.class, "reportid", false, "REPORTID");
        /**
         * Both batch statuses are int on the Java side but share SQLite's INTEGER storage with the
         * long columns; they are widened to long when bound and narrowed back with getInt when
         * read.
         */
        public final static Property BatchInStatus = new Property(60, int.class, "batchInStatus", false, "BATCH_IN_STATUS");
        public final static Property BatchOutStatus = new Property(61, int.class, "batchOutStatus", false, "BATCH_OUT_STATUS");
        public final static Property IsSend = new Property(62, boolean.class, "isSend", false, "IS_SEND");
        /**
         * Date property kept as INTEGER milliseconds since the epoch; unlike the primitives before
         * it, this one may be null, so it is the last nullable column and the highest ordinal, 63.
         */
        public final static Property CreatedAt = new Property(63, Date.class, "createdAt", false, "CREATED_AT");
    }


    /**
     * Constructor without a session: only the table configuration is handed to AbstractDao.
     */
    public LocalCheckReportDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor that also hands the DaoSession to AbstractDao along with the table
     * configuration.
     */
    public LocalCheckReportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table leaves that table and its rows untouched
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals and the bind indices. _id is INTEGER
        // PRIMARY KEY, which in SQLite is an alias for the rowid, so a row inserted with a NULL
        // _id receives a fresh id. Text columns allow NULL, while each column backing a Java
        // primitive is NOT NULL, which is what lets the read methods skip isNull for them.
        db.execSQL("CREATE TABLE " + constraint + "\"localcheckreport\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IMEI\" TEXT," + // 1: imei
                "\"RE_COLOR_DES\" TEXT," + // 2: reColorDes
                "\"COLOR_DES\" TEXT," + // 3: colorDes
                "\"RE_HARD_DISK\" TEXT," + // 4: reHardDisk
                "\"HARD_DISK\" TEXT," + // 5: hardDisk
                "\"SALE_AREA\" TEXT," + // 6: saleArea
                "\"RE_SALE_AREA\" TEXT," + // 7: reSaleArea
                "\"REGULAR_MODEL\" TEXT," + // 8: regularModel
                "\"RE_REGULAR_MODEL\" TEXT," + // 9: reRegularModel
                "\"BT_ADD\" TEXT," + // 10: btAdd
                "\"RE_BTADD\" TEXT," + // 11: reBTAdd
                "\"CELLULAR_ADD\" TEXT," + // 12: cellularAdd
                "\"RE_CELLULAR_ADD\" TEXT," + // 13: reCellularAdd
                "\"WIFI_ADD\" TEXT," + // 14: wifiAdd
                "\"RE_WIFI_ADD\" TEXT," + // 15: reWifiAdd
                "\"MACHINE_NUM\" TEXT," + // 16: machineNum
                "\"RE_MACHINE_NUM\" TEXT," + // 17: reMachineNum
                "\"MAINBOARD_NUM\" TEXT," + // 18: mainboardNum
                "\"RE_MAINBOARD_NUM\" TEXT," + // 19: reMainboardNum
                "\"CELL_NUM\" TEXT," + // 20: cellNum
                "\"RE_CELL_NUM\" TEXT," + // 21: reCellNum
                "\"BEHIND_CAMERA\" TEXT," + // 22: behindCamera
                "\"RE_BEHIND_CAMERA\" TEXT," + // 23: reBehindCamera
                "\"FRONT_CAMERA\" TEXT," + // 24: frontCamera
                "\"RE_FRONT_CAMERA\" TEXT," + // 25: reFrontCamera
                "\"LCD_NUM\" TEXT," + // 26: lcdNum
                "\"FINGER_NUM\" TEXT," + // 27: fingerNum
                "\"RE_FINGER_NUM\" TEXT," + // 28: reFingerNum
                "\"PRODUCE_DATE\" TEXT," + // 29: produceDate
                "\"INSURE_DATE\" TEXT," + // 30: insureDate
                "\"ACTIVATE_STATUS\" TEXT," + // 31: activateStatus
                "\"BREAK_SATUS\" TEXT," + // 32: breakSatus
                "\"IOS_VERSION\" TEXT," + // 33: iosVersion
                "\"RECHARGE_NUM\" TEXT," + // 34: rechargeNum
                "\"WIFI_MODULE\" TEXT," + // 35: wifiModule
                "\"HAS_CARD_STICK\" INTEGER NOT NULL ," + // 36: hasCardStick
                "\"PHONE_MODEL\" TEXT," + // 37: phoneModel
                "\"XINGHAO\" TEXT," + // 38: xinghao
                "\"PHONE_NAME\" TEXT," + // 39: phoneName
                "\"RE_XIAOSHOU_TYPE\" TEXT," + // 40: reXiaoshouType
                "\"XIAOSHOU_TYPE\" TEXT," + // 41: xiaoshouType
                "\"IMEI2\" TEXT," + // 42: imei2
                "\"ICLOUND\" TEXT," + // 43: iclound
                "\"TRUE_BATTERY\" TEXT," + // 44: trueBattery
                "\"DESIGN_BATTERY\" TEXT," + // 45: designBattery
                "\"HARD_DISK_TYPE\" TEXT," + // 46: hardDiskType
                "\"ECID\" TEXT," + // 47: ecid
                "\"UDID\" TEXT," + // 48: udid
                "\"DEVICEID\" TEXT," + // 49: deviceid
                "\"GUID\" TEXT," + // 50: guid
                "\"S_PHONE_MODEL\" TEXT," + // 51: sPhoneModel
                "\"S_COLOR\" TEXT," + // 52: sColor
                "\"AREA_STRING\" TEXT," + // 53: areaString
                "\"RE_SALE_AREA_STRING\" TEXT," + // 54: reSaleAreaString
                "\"SALE_AREA_STRING\" TEXT," + // 55: saleAreaString
                "\"COLOR_ID\" INTEGER NOT NULL ," + // 56: colorId
                "\"HARD_DISK_ID\" INTEGER NOT NULL ," + // 57: hardDiskId
                "\"MODEL_ID\" INTEGER NOT NULL ," + // 58: modelId
                "\"REPORTID\" INTEGER NOT NULL ," + // 59: reportid
                "\"BATCH_IN_STATUS\" INTEGER NOT NULL ," + // 60: batchInStatus
                "\"BATCH_OUT_STATUS\" INTEGER NOT NULL ," + // 61: batchOutStatus
                "\"IS_SEND\" INTEGER NOT NULL ," + // 62: isSend
                "\"CREATED_AT\" INTEGER);"); // 63: createdAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite report an error;
        // with true that case does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"localcheckreport\"";
        // Runs at once and removes the table together with all rows stored in it; createTable is
        // needed before the DAO can be used again.
        db.execSQL(sql);
    }

    /**
     * Writes every field of entity into stmt for an insert or update through greenDAO's Database
     * abstraction. The bind index is the Property ordinal plus one because SQL parameters count
     * from 1 while cursor offsets count from 0.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalCheckReport entity) {
        // Statements are reused across entities and null fields below are skipped rather than
        // bound, so without clearing first a field that is null now would be written with the
        // value bound for the previous entity.
        stmt.clearBindings();
 
        // A null id is left unbound, so parameter 1 stays NULL and SQLite assigns the row id on
        // insert; a set id, say 5, is bound at parameter 1 and the row is written with that key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Every String field follows the same pattern: null stays unbound and is stored as SQL
        // NULL, while any other value, an empty string included, is bound as text and later reads
        // back as that same string.
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(2, imei);
        }
 
        // reColorDes is ordinal 2 and so parameter 3; each String after it keeps the index one
        // above its ordinal.
        String reColorDes = entity.getReColorDes();
        if (reColorDes != null) {
            stmt.bindString(3, reColorDes);
        }
 
        String colorDes = entity.getColorDes();
        if (colorDes != null) {
            stmt.bindString(4, colorDes);
        }
 
        String reHardDisk = entity.getReHardDisk();
        if (reHardDisk != null) {
            stmt.bindString(5, reHardDisk);
        }
 
        String hardDisk = entity.getHardDisk();
        if (hardDisk != null) {
            stmt.bindString(6, hardDisk);
        }
 
        String saleArea = entity.getSaleArea();
        if (saleArea != null) {
            stmt.bindString(7, saleArea);
        }
 
        String reSaleArea = entity.getReSaleArea();
        if (reSaleArea != null) {
            stmt.bindString(8, reSaleArea);
        }
 
        String regularModel = entity.getRegularModel();
        if (regularModel != null) {
            stmt.bindString(9, regularModel);
        }
 
        String reRegularModel = entity.getReRegularModel();
        if (reRegularModel != null) {
            stmt.bindString(10, reRegularModel);
        }
 
        String btAdd = entity.getBtAdd();
        if (btAdd != null) {
            stmt.bindString(11, btAdd);
        }
 
        String reBTAdd = entity.getReBTAdd();
        if (reBTAdd != null) {
            stmt.bindString(12, reBTAdd);
        }
 
        String cellularAdd = entity.getCellularAdd();
        if (cellularAdd != null) {
            stmt.bindString(13, cellularAdd);
        }
 
        String reCellularAdd = entity.getReCellularAdd();
        if (reCellularAdd != null) {
            stmt.bindString(14, reCellularAdd);
        }
 
        String wifiAdd = entity.getWifiAdd();
        if (wifiAdd != null) {
            stmt.bindString(15, wifiAdd);
        }
 
        String reWifiAdd = entity.getReWifiAdd();
        if (reWifiAdd != null) {
            stmt.bindString(16, reWifiAdd);
        }
 
        String machineNum = entity.getMachineNum();
        if (machineNum != null) {
            stmt.bindString(17, machineNum);
        }
 
        String reMachineNum = entity.getReMachineNum();
        if (reMachineNum != null) {
            stmt.bindString(18, reMachineNum);
        }
 
        String mainboardNum = entity.getMainboardNum();
        if (mainboardNum != null) {
            stmt.bindString(19, mainboardNum);
        }
 
        String reMainboardNum = entity.getReMainboardNum();
        if (reMainboardNum != null) {
            stmt.bindString(20, reMainboardNum);
        }
 
        String cellNum = entity.getCellNum();
        if (cellNum != null) {
            stmt.bindString(21, cellNum);
        }
 
        String reCellNum = entity.getReCellNum();
        if (reCellNum != null) {
            stmt.bindString(22, reCellNum);
        }
 
        String behindCamera = entity.getBehindCamera();
        if (behindCamera != null) {
            stmt.bindString(23, behindCamera);
        }
 
        String reBehindCamera = entity.getReBehindCamera();
        if (reBehindCamera != null) {
            stmt.bindString(24, reBehindCamera);
        }
 
        String frontCamera = entity.getFrontCamera();
        if (frontCamera != null) {
            stmt.bindString(25, frontCamera);
        }
 
        String reFrontCamera = entity.getReFrontCamera();
        if (reFrontCamera != null) {
            stmt.bindString(26, reFrontCamera);
        }
 
        String lcdNum = entity.getLcdNum();
        if (lcdNum != null) {
            stmt.bindString(27, lcdNum);
        }
 
        String fingerNum = entity.getFingerNum();
        if (fingerNum != null) {
            stmt.bindString(28, fingerNum);
        }
 
        String reFingerNum = entity.getReFingerNum();
        if (reFingerNum != null) {
            stmt.bindString(29, reFingerNum);
        }
 
        String produceDate = entity.getProduceDate();
        if (produceDate != null) {
            stmt.bindString(30, produceDate);
        }
 
        String insureDate = entity.getInsureDate();
        if (insureDate != null) {
            stmt.bindString(31, insureDate);
        }
 
        String activateStatus = entity.getActivateStatus();
        if (activateStatus != null) {
            stmt.bindString(32, activateStatus);
        }
 
        String breakSatus = entity.getBreakSatus();
        if (breakSatus != null) {
            stmt.bindString(33, breakSatus);
        }
 
        String iosVersion = entity.getIosVersion();
        if (iosVersion != null) {
            stmt.bindString(34, iosVersion);
        }
 
        String rechargeNum = entity.getRechargeNum();
        if (rechargeNum != null) {
            stmt.bindString(35, rechargeNum);
        }
 
        String wifiModule = entity.getWifiModule();
        if (wifiModule != null) {
            stmt.bindString(36, wifiModule);
        }
        // Booleans are bound as 1L or 0L because the column is INTEGER NOT NULL; hasCardStick is
        // ordinal 36, hence parameter 37, and it sits between two String fields, so its slot must
        // not be shifted if columns are added.
        stmt.bindLong(37, entity.getHasCardStick() ? 1L: 0L);
 
        String phoneModel = entity.getPhoneModel();
        if (phoneModel != null) {
            stmt.bindString(38, phoneModel);
        }
 
        String xinghao = entity.getXinghao();
        if (xinghao != null) {
            stmt.bindString(39, xinghao);
        }
 
        String phoneName = entity.getPhoneName();
        if (phoneName != null) {
            stmt.bindString(40, phoneName);
        }
 
        String reXiaoshouType = entity.getReXiaoshouType();
        if (reXiaoshouType != null) {
            stmt.bindString(41, reXiaoshouType);
        }
 
        String xiaoshouType = entity.getXiaoshouType();
        if (xiaoshouType != null) {
            stmt.bindString(42, xiaoshouType);
        }
 
        String imei2 = entity.getImei2();
        // imei2 is ordinal 42 and so parameter 43, not placed next to imei; the index follows the
        // column order in createTable, not the meaning of the field.
        if (imei2 != null) {
            stmt.bindString(43, imei2);
        }
 
        String iclound = entity.getIclound();
        if (iclound != null) {
            stmt.bindString(44, iclound);
        }
 
        String trueBattery = entity.getTrueBattery();
        if (trueBattery != null) {
            stmt.bindString(45, trueBattery);
        }
 
        String designBattery = entity.getDesignBattery();
        if (designBattery != null) {
            stmt.bindString(46, designBattery);
        }
 
        String hardDiskType = entity.getHardDiskType();
        if (hardDiskType != null) {
            stmt.bindString(47, hardDiskType);
        }
 
        String ecid = entity.getEcid();
        if (ecid != null) {
            stmt.bindString(48, ecid);
        }
 
        String udid = entity.getUdid();
        if (udid != null) {
            stmt.bindString(49, udid);
        }
 
        String deviceid = entity.getDeviceid();
        if (deviceid != null) {
            stmt.bindString(50, deviceid);
        }
 
        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(51, guid);
        }
 
        String sPhoneModel = entity.getSPhoneModel();
        if (sPhoneModel != null) {
            stmt.bindString(52, sPhoneModel);
        }
 
        String sColor = entity.getSColor();
        if (sColor != null) {
            stmt.bindString(53, sColor);
        }
 
        String areaString = entity.getAreaString();
        if (areaString != null) {
            stmt.bindString(54, areaString);
        }
 
        String reSaleAreaString = entity.getReSaleAreaString();
        if (reSaleAreaString != null) {
            stmt.bindString(55, reSaleAreaString);
        }
 
        String saleAreaString = entity.getSaleAreaString();
        if (saleAreaString != null) {
            // saleAreaString is the last String column, ordinal 55 at parameter 56; everything
            // after it up to createdAt is primitive.
            stmt.bindString(56, saleAreaString);
        }
        // Primitive ids are bound without a null check since they cannot be null; colorId is
        // ordinal 56 and so parameter 57, and a value of 0 is stored as 0, not as NULL.
        stmt.bindLong(57, entity.getColorId());
        stmt.bindLong(58, entity.getHardDiskId());
        stmt.bindLong(59, entity.getModelId());
        // reportid is ordinal 59 and so parameter 60, stored as a plain integer with no link to
        // the _id column.
        stmt.bindLong(60, entity.getReportid());
        // The int statuses widen to long for bindLong; a status of 2 is stored as the integer 2
        // and comes back through getInt in readEntity.
        stmt.bindLong(61, entity.getBatchInStatus());
        stmt.bindLong(62, entity.getBatchOutStatus());
        // isSend, ordinal 62, goes to parameter 63 as 1 or 0, the same encoding as hasCardStick.
        stmt.bindLong(63, entity.getIsSend() ? 1L: 0L);
 
        // createdAt is stored as Date.getTime(), the milliseconds since the epoch; a Date holding
        // 1000 ms is written as the integer 1000, and a null Date leaves parameter 64 unbound so
        // the column is NULL.
        Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(64, createdAt.getTime());
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but against Android's SQLiteStatement
     * directly; the two bodies must stay identical, or the same entity would be written
     * differently depending on which statement type is passed in.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalCheckReport entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must not keep
        // the previous entity's bound values.
        stmt.clearBindings();
 
        // A null id stays unbound here too, leaving _id NULL so SQLite chooses the row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Strings are bound only when non-null, as above; Imei again lands at parameter 2.
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(2, imei);
        }
 
        String reColorDes = entity.getReColorDes();
        if (reColorDes != null) {
            stmt.bindString(3, reColorDes);
        }
 
        String colorDes = entity.getColorDes();
        if (colorDes != null) {
            stmt.bindString(4, colorDes);
        }
 
        String reHardDisk = entity.getReHardDisk();
        if (reHardDisk != null) {
            stmt.bindString(5, reHardDisk);
        }
 
        String hardDisk = entity.getHardDisk();
        if (hardDisk != null) {
            stmt.bindString(6, hardDisk);
        }
 
        String saleArea = entity.getSaleArea();
        if (saleArea != null) {
            stmt.bindString(7, saleArea);
        }
 
        String reSaleArea = entity.getReSaleArea();
        if (reSaleArea != null) {
            stmt.bindString(8, reSaleArea);
        }
 
        String regularModel = entity.getRegularModel();
        if (regularModel != null) {
            stmt.bindString(9, regularModel);
        }
 
        String reRegularModel = entity.getReRegularModel();
        if (reRegularModel != null) {
            stmt.bindString(10, reRegularModel);
        }
 
        String btAdd = entity.getBtAdd();
        if (btAdd != null) {
            stmt.bindString(11, btAdd);
        }
 
        String reBTAdd = entity.getReBTAdd();
        if (reBTAdd != null) {
            stmt.bindString(12, reBTAdd);
        }
 
        String cellularAdd = entity.getCellularAdd();
        if (cellularAdd != null) {
            stmt.bindString(13, cellularAdd);
        }
 
        String reCellularAdd = entity.getReCellularAdd();
        if (reCellularAdd != null) {
            stmt.bindString(14, reCellularAdd);
        }
 
        String wifiAdd = entity.getWifiAdd();
        if (wifiAdd != null) {
            stmt.bindString(15, wifiAdd);
        }
 
        String reWifiAdd = entity.getReWifiAdd();
        if (reWifiAdd != null) {
            stmt.bindString(16, reWifiAdd);
        }
 
        String machineNum = entity.getMachineNum();
        if (machineNum != null) {
            stmt.bindString(17, machineNum);
        }
 
        String reMachineNum = entity.getReMachineNum();
        if (reMachineNum != null) {
            stmt.bindString(18, reMachineNum);
        }
 
        String mainboardNum = entity.getMainboardNum();
        if (mainboardNum != null) {
            stmt.bindString(19, mainboardNum);
        }
 
        String reMainboardNum = entity.getReMainboardNum();
        if (reMainboardNum != null) {
            stmt.bindString(20, reMainboardNum);
        }
 
        String cellNum = entity.getCellNum();
        if (cellNum != null) {
            stmt.bindString(21, cellNum);
        }
 
        String reCellNum = entity.getReCellNum();
        if (reCellNum != null) {
            stmt.bindString(22, reCellNum);
        }
 
        String behindCamera = entity.getBehindCamera();
        if (behindCamera != null) {
            stmt.bindString(23, behindCamera);
        }
 
        String reBehindCamera = entity.getReBehindCamera();
        if (reBehindCamera != null) {
            stmt.bindString(24, reBehindCamera);
        }
 
        String frontCamera = entity.getFrontCamera();
        if (frontCamera != null) {
            stmt.bindString(25, frontCamera);
        }
 
        String reFrontCamera = entity.getReFrontCamera();
        if (reFrontCamera != null) {
            stmt.bindString(26, reFrontCamera);
        }
 
        String lcdNum = entity.getLcdNum();
        if (lcdNum != null) {
            stmt.bindString(27, lcdNum);
        }
 
        String fingerNum = entity.getFingerNum();
        if (fingerNum != null) {
            stmt.bindString(28, fingerNum);
        }
 
        String reFingerNum = entity.getReFingerNum();
        if (reFingerNum != null) {
            stmt.bindString(29, reFingerNum);
        }
 
        String produceDate = entity.getProduceDate();
        if (produceDate != null) {
            stmt.bindString(30, produceDate);
        }
 
        String insureDate = entity.getInsureDate();
        if (insureDate != null) {
            stmt.bindString(31, insureDate);
        }
 
        String activateStatus = entity.getActivateStatus();
        if (activateStatus != null) {
            stmt.bindString(32, activateStatus);
        }
 
        String breakSatus = entity.getBreakSatus();
        if (breakSatus != null) {
            stmt.bindString(33, breakSatus);
        }
 
        String iosVersion = entity.getIosVersion();
        if (iosVersion != null) {
            stmt.bindString(34, iosVersion);
        }
 
        String rechargeNum = entity.getRechargeNum();
        if (rechargeNum != null) {
            stmt.bindString(35, rechargeNum);
        }
 
        String wifiModule = entity.getWifiModule();
        if (wifiModule != null) {
            stmt.bindString(36, wifiModule);
        }
        // Boolean as 1L or 0L at parameter 37, matching the other overload.
        stmt.bindLong(37, entity.getHasCardStick() ? 1L: 0L);
 
        String phoneModel = entity.getPhoneModel();
        if (phoneModel != null) {
            stmt.bindString(38, phoneModel);
        }
 
        String xinghao = entity.getXinghao();
        if (xinghao != null) {
            stmt.bindString(39, xinghao);
        }
 
        String phoneName = entity.getPhoneName();
        if (phoneName != null) {
            stmt.bindString(40, phoneName);
        }
 
        String reXiaoshouType = entity.getReXiaoshouType();
        if (reXiaoshouType != null) {
            stmt.bindString(41, reXiaoshouType);
        }
 
        String xiaoshouType = entity.getXiaoshouType();
        if (xiaoshouType != null) {
            stmt.bindString(42, xiaoshouType);
        }
 
        String imei2 = entity.getImei2();
        if (imei2 != null) {
            stmt.bindString(43, imei2);
        }
 
        String iclound = entity.getIclound();
        if (iclound != null) {
            stmt.bindString(44, iclound);
        }
 
        String trueBattery = entity.getTrueBattery();
        if (trueBattery != null) {
            stmt.bindString(45, trueBattery);
        }
 
        String designBattery = entity.getDesignBattery();
        if (designBattery != null) {
            stmt.bindString(46, designBattery);
        }
 
        String hardDiskType = entity.getHardDiskType();
        if (hardDiskType != null) {
            stmt.bindString(47, hardDiskType);
        }
 
        String ecid = entity.getEcid();
        if (ecid != null) {
            stmt.bindString(48, ecid);
        }
 
        String udid = entity.getUdid();
        if (udid != null) {
            stmt.bindString(49, udid);
        }
 
        String deviceid = entity.getDeviceid();
        if (deviceid != null) {
            stmt.bindString(50, deviceid);
        }
 
        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(51, guid);
        }
 
        String sPhoneModel = entity.getSPhoneModel();
        if (sPhoneModel != null) {
            stmt.bindString(52, sPhoneModel);
        }
 
        String sColor = entity.getSColor();
        if (sColor != null) {
            stmt.bindString(53, sColor);
        }
 
        String areaString = entity.getAreaString();
        if (areaString != null) {
            stmt.bindString(54, areaString);
        }
 
        String reSaleAreaString = entity.getReSaleAreaString();
        if (reSaleAreaString != null) {
            stmt.bindString(55, reSaleAreaString);
        }
 
        String saleAreaString = entity.getSaleAreaString();
        if (saleAreaString != null) {
            stmt.bindString(56, saleAreaString);
        }
        // Primitives bound unconditionally at parameters 57 through 63, the same slots as in the
        // other overload.
        stmt.bindLong(57, entity.getColorId());
        stmt.bindLong(58, entity.getHardDiskId());
        stmt.bindLong(59, entity.getModelId());
        stmt.bindLong(60, entity.getReportid());
        stmt.bindLong(61, entity.getBatchInStatus());
        stmt.bindLong(62, entity.getBatchOutStatus());
        stmt.bindLong(63, entity.getIsSend() ? 1L: 0L);
 
        // createdAt as epoch milliseconds at parameter 64, or left unbound when null so the column
        // becomes NULL.
        Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(64, createdAt.getTime());
        }
    }

    /**
     * Reads only the primary key, from the first column of this entity's block in the cursor;
     * offset is where that block starts, which is 0 for a plain query on this table and larger
     * when other columns come first.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id comes back as null rather than 0, so a missing key stays distinct from a real
        // id of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LocalCheckReport readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 64 cursor columns starting at offset; the values are passed
        // positionally, so their order must match LocalCheckReport's constructor parameters
        // exactly. Nullable columns are checked with isNull first so that NULL becomes null, and
        // primitive columns are read directly. Booleans come back as getShort != 0, so a stored 1
        // gives true and 0 gives false, and createdAt is rebuilt with new Date from the stored
        // milliseconds. With offset 0, column 56 becomes colorId and column 63 becomes createdAt.
        LocalCheckReport entity = new LocalCheckReport(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imei
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // reColorDes
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // colorDes
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // reHardDisk
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // hardDisk
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // saleArea
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // reSaleArea
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // regularModel
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // reRegularModel
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // btAdd
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // reBTAdd
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // cellularAdd
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // reCellularAdd
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // wifiAdd
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // reWifiAdd
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // machineNum
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // reMachineNum
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // mainboardNum
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // reMainboardNum
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // cellNum
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // reCellNum
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // behindCamera
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // reBehindCamera
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // frontCamera
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // reFrontCamera
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // lcdNum
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // fingerNum
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // reFingerNum
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // produceDate
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // insureDate
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // activateStatus
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // breakSatus
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // iosVersion
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // rechargeNum
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // wifiModule
            cursor.getShort(offset + 36) != 0, // hasCardStick
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // phoneModel
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // xinghao
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // phoneName
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // reXiaoshouType
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // xiaoshouType
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // imei2
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // iclound
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // trueBattery
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // designBattery
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // hardDiskType
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // ecid
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // udid
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // deviceid
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // guid
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // sPhoneModel
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // sColor
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // areaString
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // reSaleAreaString
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // saleAreaString
            cursor.getLong(offset + 56), // colorId
            cursor.getLong(offset + 57), // hardDiskId
            cursor.getLong(offset + 58), // modelId
            cursor.getLong(offset + 59), // reportid
            cursor.getInt(offset + 60), // batchInStatus
            cursor.getInt(offset + 61), // batchOutStatus
            cursor.getShort(offset + 62) != 0, // isSend
            cursor.isNull(offset + 63) ? null : new java.util.Date(cursor.getLong(offset + 63)) // createdAt
        );
        // The returned entity has all 64 fields taken from the row, its id included, so it can be
        // updated or deleted by key without a further lookup.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocalCheckReport entity, int offset) {
        // Refills an existing entity in place from the same columns, with the same null and
        // boolean rules as the constructor-based readEntity. Every field is overwritten, so a
        // value the caller set earlier is replaced even when the row holds NULL for it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImei(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReColorDes(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setColorDes(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReHardDisk(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHardDisk(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSaleArea(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setReSaleArea(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRegularModel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReRegularModel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBtAdd(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setReBTAdd(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCellularAdd(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReCellularAdd(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setWifiAdd(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setReWifiAdd(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMachineNum(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setReMachineNum(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setMainboardNum(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setReMainboardNum(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCellNum(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setReCellNum(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setBehindCamera(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setReBehindCamera(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setFrontCamera(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setReFrontCamera(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setLcdNum(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setFingerNum(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setReFingerNum(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // String dates are copied as stored text; no parsing happens here, so any format is kept
        // as is.
        entity.setProduceDate(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setInsureDate(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setActivateStatus(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setBreakSatus(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setIosVersion(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setRechargeNum(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setWifiModule(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // Boolean read as getShort != 0, the reverse of binding 1L or 0L; a stored 1 sets true.
        entity.setHasCardStick(cursor.getShort(offset + 36) != 0);
        entity.setPhoneModel(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setXinghao(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setPhoneName(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setReXiaoshouType(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setXiaoshouType(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setImei2(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setIclound(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setTrueBattery(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setDesignBattery(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setHardDiskType(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setEcid(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setUdid(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setDeviceid(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setGuid(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setSPhoneModel(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setSColor(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setAreaString(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setReSaleAreaString(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setSaleAreaString(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        // Primitive columns are read without an isNull check, relying on their NOT NULL
        // declaration in createTable.
        entity.setColorId(cursor.getLong(offset + 56));
        entity.setHardDiskId(cursor.getLong(offset + 57));
        entity.setModelId(cursor.getLong(offset + 58));
        entity.setReportid(cursor.getLong(offset + 59));
        // getInt matches the int type of the batch status fields; the value was widened to long
        // only for binding.
        entity.setBatchInStatus(cursor.getInt(offset + 60));
        entity.setBatchOutStatus(cursor.getInt(offset + 61));
        // isSend decoded the same way as hasCardStick: 0 is false, any other stored value is true.
        entity.setIsSend(cursor.getShort(offset + 62) != 0);
        // CREATED_AT may be NULL, so it is tested first; otherwise the stored milliseconds, say
        // 1000, become a new Date holding 1000 ms.
        entity.setCreatedAt(cursor.isNull(offset + 63) ? null : new java.util.Date(cursor.getLong(offset + 63)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LocalCheckReport entity, long rowId) {
        // Because _id aliases SQLite's rowid, the rowId returned by the insert is the row's
        // primary key; storing it gives the entity the id SQLite assigned, typically 8 when it was
        // inserted with a null id and the largest existing _id was 7.
        entity.setId(rowId);
        // The same value is returned as the Long key for AbstractDao, so entity and DAO agree on
        // the key right after the insert.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LocalCheckReport entity) {
        // A null entity gives a null key instead of a call on null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LocalCheckReport entity) {
        // True once the entity has an id, either set by the caller or copied in by
        // updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated in the
        // database.
        return true;
    }
    
}
