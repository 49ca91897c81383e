/*
 * Stores BookmarkEntity objects as rows of a SQLite table named bookmarks with 47 columns, and
 * builds entities back from result rows. The constructor builds three statement adapters once:
 * insert, delete by id, and full-row update. It keeps them in final fields next to the database
 * handle, so an instance holds no state that changes after construction. The interface methods
 * pass lambdas to DBUtil.performBlocking, except the two LiveData methods, which wrap a compute
 * lambda in a RoomTrackingLiveData over the bookmarks table. The public static run methods take an
 * SQLiteConnection and forward to private implementations that prepare, bind, step, map columns to
 * fields and close the statement in a finally block.
 */
package com.welnenia.freerdpcore.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConnectionLambda;
import unnamed.DBUtil;
import unnamed.EntityArgLambda;
import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import unnamed.InvalidationLiveDataContainer;
import unnamed.InvalidationTracker;
import unnamed.LiveData;
import unnamed.LongArgLambda;
import unnamed.RoomDatabase;
import unnamed.RoomTrackingLiveData;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.SQLiteStatementUtil;
import unnamed.StringArgLambda;

/**
 * Implements BookmarkDao on top of a RoomDatabase. Every write path binds the same entity fields
 * in the same positional order, and every read path maps the same 47 column names onto the same
 * fields. Adding or renaming a column therefore means editing both adapters, their SQL strings and
 * all five row-reading methods together. A missed spot shifts bind positions, or leaves a field at
 * its Java default on read.
 */
public final class BookmarkDao_Impl implements BookmarkDao {
    /**
     * Database handle passed to the constructor and never reassigned. The blocking methods hand it
     * to DBUtil.performBlocking, and the LiveData methods use it to reach the invalidation
     * tracker.
     */
    private final RoomDatabase db;
    /**
     * Adapter for an INSERT OR ABORT of a whole entity. Its only user here is insertAndGetIdImpl,
     * which boxes the long returned by insertAndReturnId.
     */
    private final EntityInsertAdapter<BookmarkEntity> insertAdapterOfBookmarkEntity;
    /**
     * Adapter whose statement deletes by id alone, used only by deleteRowImpl. None of the
     * entity's other fields affect which row is removed.
     */
    private final EntityDeleteOrUpdateAdapter<BookmarkEntity> deleteAdapterOfBookmarkEntity;
    /**
     * Adapter for the full-row UPDATE keyed by id, used only by updateRowImpl. It binds 48
     * parameters: the 47 column values, then the id again for the WHERE clause.
     */
    private final EntityDeleteOrUpdateAdapter<BookmarkEntity> updateAdapterOfBookmarkEntity;

    /**
     * Stores the database and builds the three adapters. Each adapter is an anonymous class that
     * pairs a createQuery string with a bind method, and the positions used in bind must line up
     * with the placeholders in that string. The adapters keep no per-call state, so one instance
     * of each serves every call made through this DAO.
     */
    public BookmarkDao_Impl(final RoomDatabase database) {
        this.db = database;
        // Insert adapter. Positions 1 to 47 follow the column list of its INSERT string in order:
        // id, label through domain, port and display settings, performance flags, gateway
        // settings, redirection settings, security, program and shell settings, debug and async
        // flags, TLS levels and the vmconnect pair.
        this.insertAdapterOfBookmarkEntity = new EntityInsertAdapter<BookmarkEntity>() {
            @Override
            public void bind(SQLiteStatement statement, BookmarkEntity entity) {
                // The id is bound unchanged at position 1, but the SQL wraps this placeholder in
                // nullif(?, 0). An entity with id 0 is therefore inserted with a NULL id, while
                // one with id 12 is inserted with id 12. What the table does with a NULL id
                // depends on how its id column is declared.
                statement.bindLong(1, entity.id);
                String label = entity.label;
                // A nullable string is bound with bindNull when it is null and with bindText
                // otherwise. So a null field becomes SQL NULL, while an empty string is stored as
                // empty text. The readers undo this with isNull, so null and empty stay distinct
                // across a round trip. The same pattern repeats for every String field below.
                if (label == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, label);
                }
                String hostname = entity.hostname;
                if (hostname == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, hostname);
                }
                String username = entity.username;
                if (username == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, username);
                }
                String password = entity.password;
                if (password == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, password);
                }
                String domain = entity.domain;
                if (domain == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, domain);
                }
                // Int fields such as port, colors, resolution, width and height are widened to
                // long for bindLong, which loses nothing. The readers narrow them back with an int
                // cast.
                statement.bindLong(7, entity.port);
                statement.bindLong(8, entity.colors);
                statement.bindLong(9, entity.resolution);
                statement.bindLong(10, entity.width);
                statement.bindLong(11, entity.height);
                String scaleMode = entity.scaleMode;
                if (scaleMode == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, scaleMode);
                }
                statement.bindLong(13, entity.scaleDesktop);
                statement.bindLong(14, entity.scaleDevice);
                // Booleans are stored as 1 or 0. On read they are narrowed to int and compared
                // with zero, so any stored value whose low 32 bits are not all zero reads back as
                // true.
                statement.bindLong(15, entity.perfRemoteFx ? 1L : 0L);
                statement.bindLong(16, entity.perfGfx ? 1L : 0L);
                statement.bindLong(17, entity.perfGfxH264 ? 1L : 0L);
                statement.bindLong(18, entity.perfWallpaper ? 1L : 0L);
                statement.bindLong(19, entity.perfTheming ? 1L : 0L);
                statement.bindLong(20, entity.perfFullWindowDrag ? 1L : 0L);
                statement.bindLong(21, entity.perfMenuAnimations ? 1L : 0L);
                statement.bindLong(22, entity.perfFontSmoothing ? 1L : 0L);
                statement.bindLong(23, entity.perfDesktopComposition ? 1L : 0L);
                // enableGatewaySettings is stored as a flag at position 24. The gateway values at
                // positions 25 to 29 are bound whatever the flag holds, so turning the flag off
                // keeps the gateway values already stored.
                statement.bindLong(24, entity.enableGatewaySettings ? 1L : 0L);
                String gatewayHostname = entity.gatewayHostname;
                if (gatewayHostname == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, gatewayHostname);
                }
                // gatewayPort is a plain integer bound between the nullable gateway hostname and
                // username. Its position, 26, sits inside the run of gateway text fields, so
                // inserting a column nearby shifts every later position.
                statement.bindLong(26, entity.gatewayPort);
                String gatewayUsername = entity.gatewayUsername;
                if (gatewayUsername == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, gatewayUsername);
                }
                String gatewayPassword = entity.gatewayPassword;
                if (gatewayPassword == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, gatewayPassword);
                }
                String gatewayDomain = entity.gatewayDomain;
                if (gatewayDomain == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, gatewayDomain);
                }
                String loadbalanceinfo = entity.loadbalanceinfo;
                if (loadbalanceinfo == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, loadbalanceinfo);
                }
                statement.bindLong(31, entity.redirectSdcard ? 1L : 0L);
                // Unlike its neighbours, redirectSound is bound as an integer value rather than a
                // 1/0 flag. The readers copy it back with an int cast instead of a nonzero test,
                // so values other than 0 and 1 are kept.
                statement.bindLong(32, entity.redirectSound);
                statement.bindLong(33, entity.redirectMicrophone ? 1L : 0L);
                statement.bindLong(34, entity.redirectCamera ? 1L : 0L);
                statement.bindLong(35, entity.redirectPrinter ? 1L : 0L);
                // security is an integer setting stored unchanged, like tlsSecLevel and
                // tlsMinLevel below. Nothing here checks its range.
                statement.bindLong(36, entity.security);
                String remoteProgram = entity.remoteProgram;
                if (remoteProgram == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, remoteProgram);
                }
                String alternateShell = entity.alternateShell;
                if (alternateShell == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, alternateShell);
                }
                String workDir = entity.workDir;
                if (workDir == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, workDir);
                }
                // consoleMode is another 1/0 flag. It sits between the three nullable program and
                // shell strings and the nullable debugLevel string, so positions 37 to 41
                // alternate between text and integer bindings.
                statement.bindLong(40, entity.consoleMode ? 1L : 0L);
                String debugLevel = entity.debugLevel;
                if (debugLevel == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, debugLevel);
                }
                statement.bindLong(42, entity.asyncChannel ? 1L : 0L);
                statement.bindLong(43, entity.asyncUpdate ? 1L : 0L);
                // The two TLS levels go to columns named tlsSecLevel and tlsMinLevel. These are
                // the only columns whose names match the field names instead of a snake_case form,
                // and the readers look them up by those same names.
                statement.bindLong(44, entity.tlsSecLevel);
                statement.bindLong(45, entity.tlsMinLevel);
                statement.bindLong(46, entity.vmConnectMode ? 1L : 0L);
                // vmConnectGuid fills the last placeholder, 47. A column added after it needs
                // position 48 here, a new entry in the INSERT column list and one more placeholder
                // in VALUES.
                String vmConnectGuid = entity.vmConnectGuid;
                if (vmConnectGuid == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindText(47, vmConnectGuid);
                }
            }

            @Override
            public String createQuery() {
                // On a constraint violation, OR ABORT stops this statement, undoes its own changes
                // and raises an error to the caller, instead of replacing or skipping the row. The
                // first value goes through nullif(?, 0), so id 0 is sent as NULL. The other 46
                // placeholders receive the bound values unchanged.
                return "INSERT OR ABORT INTO `bookmarks` (`id`,`label`,`hostname`,`username`,`password`,`domain`,`port`,`colors`,`resolution`,`width`,`height`,`scale_mode`,`scale_desktop`,`scale_device`,`perf_remotefx`,`perf_gfx`,`perf_gfx_h264`,`perf_wallpaper`,`perf_theming`,`perf_full_window_drag`,`perf_menu_animations`,`perf_font_smoothing`,`perf_desktop_composition`,`enable_gateway_settings`,`gateway_hostname`,`gateway_port`,`gateway_username`,`gateway_password`,`gateway_domain`,`loadbalanceinfo`,`redirect_sdcard`,`redirect_sound`,`redirect_microphone`,`redirect_camera`,`redirect_printer`,`security`,`remote_program`,`alternate_shell`,`work_dir`,`console_mode`,`debug_level`,`async_channel`,`async_update`,`tlsSecLevel`,`tlsMinLevel`,`vmconnect_mode`,`vmconnect_guid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Delete adapter. Its statement has a single placeholder, so bind writes only the id.
        this.deleteAdapterOfBookmarkEntity = new EntityDeleteOrUpdateAdapter<BookmarkEntity>() {
            @Override
            public void bind(SQLiteStatement statement, BookmarkEntity entity) {
                // Only the id is read from the entity. Deleting a partly filled copy with id 7
                // still removes row 7, and an entity whose id matches no row removes nothing and
                // raises no error.
                statement.bindLong(1, entity.id);
            }

            @Override
            public String createQuery() {
                // Uses backtick-quoted names but has the same effect as the unquoted statement in
                // deleteRowById: one row at most is matched by id.
                return "DELETE FROM `bookmarks` WHERE `id` = ?";
            }
        };
        // Update adapter. It binds the same 47 values in the same order as the insert adapter,
        // then the id a second time. Its body must stay in step with the insert adapter whenever
        // columns change.
        this.updateAdapterOfBookmarkEntity = new EntityDeleteOrUpdateAdapter<BookmarkEntity>() {
            @Override
            public void bind(SQLiteStatement statement, BookmarkEntity entity) {
                // Position 1 sets the id column to the entity's own id, so the row keeps the id it
                // is found by. There is no nullif here, so an id of 0 is written as 0.
                statement.bindLong(1, entity.id);
                String label = entity.label;
                if (label == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, label);
                }
                String hostname = entity.hostname;
                if (hostname == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, hostname);
                }
                String username = entity.username;
                if (username == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, username);
                }
                String password = entity.password;
                if (password == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, password);
                }
                String domain = entity.domain;
                if (domain == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, domain);
                }
                statement.bindLong(7, entity.port);
                statement.bindLong(8, entity.colors);
                statement.bindLong(9, entity.resolution);
                statement.bindLong(10, entity.width);
                statement.bindLong(11, entity.height);
                String scaleMode = entity.scaleMode;
                if (scaleMode == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, scaleMode);
                }
                statement.bindLong(13, entity.scaleDesktop);
                // From here to position 47, the update adapter binds each field exactly as the
                // insert adapter does, including the 1/0 form of each flag.
                statement.bindLong(14, entity.scaleDevice);
                statement.bindLong(15, entity.perfRemoteFx ? 1L : 0L);
                statement.bindLong(16, entity.perfGfx ? 1L : 0L);
                statement.bindLong(17, entity.perfGfxH264 ? 1L : 0L);
                statement.bindLong(18, entity.perfWallpaper ? 1L : 0L);
                statement.bindLong(19, entity.perfTheming ? 1L : 0L);
                statement.bindLong(20, entity.perfFullWindowDrag ? 1L : 0L);
                statement.bindLong(21, entity.perfMenuAnimations ? 1L : 0L);
                statement.bindLong(22, entity.perfFontSmoothing ? 1L : 0L);
                statement.bindLong(23, entity.perfDesktopComposition ? 1L : 0L);
                statement.bindLong(24, entity.enableGatewaySettings ? 1L : 0L);
                String gatewayHostname = entity.gatewayHostname;
                if (gatewayHostname == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, gatewayHostname);
                }
                statement.bindLong(26, entity.gatewayPort);
                String gatewayUsername = entity.gatewayUsername;
                if (gatewayUsername == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, gatewayUsername);
                }
                String gatewayPassword = entity.gatewayPassword;
                if (gatewayPassword == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, gatewayPassword);
                }
                String gatewayDomain = entity.gatewayDomain;
                if (gatewayDomain == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, gatewayDomain);
                }
                String loadbalanceinfo = entity.loadbalanceinfo;
                if (loadbalanceinfo == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, loadbalanceinfo);
                }
                statement.bindLong(31, entity.redirectSdcard ? 1L : 0L);
                statement.bindLong(32, entity.redirectSound);
                statement.bindLong(33, entity.redirectMicrophone ? 1L : 0L);
                statement.bindLong(34, entity.redirectCamera ? 1L : 0L);
                statement.bindLong(35, entity.redirectPrinter ? 1L : 0L);
                statement.bindLong(36, entity.security);
                String remoteProgram = entity.remoteProgram;
                if (remoteProgram == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, remoteProgram);
                }
                String alternateShell = entity.alternateShell;
                if (alternateShell == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, alternateShell);
                }
                String workDir = entity.workDir;
                if (workDir == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, workDir);
                }
                statement.bindLong(40, entity.consoleMode ? 1L : 0L);
                String debugLevel = entity.debugLevel;
                if (debugLevel == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, debugLevel);
                }
                statement.bindLong(42, entity.asyncChannel ? 1L : 0L);
                statement.bindLong(43, entity.asyncUpdate ? 1L : 0L);
                statement.bindLong(44, entity.tlsSecLevel);
                statement.bindLong(45, entity.tlsMinLevel);
                statement.bindLong(46, entity.vmConnectMode ? 1L : 0L);
                String vmConnectGuid = entity.vmConnectGuid;
                if (vmConnectGuid == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindText(47, vmConnectGuid);
                }
                // Position 48 fills the WHERE id = ? placeholder. With entity.id 7, every column
                // of row 7 is overwritten with the entity's fields, and each null string becomes
                // NULL. If no row has id 7, the UPDATE matches nothing and changes nothing.
                statement.bindLong(48, entity.id);
            }

            @Override
            public String createQuery() {
                // The statement overwrites every column, not only the changed ones. An entity must
                // therefore be fully loaded before it is passed to update, or its unset fields
                // replace the stored values. A constraint violation aborts the statement and
                // raises an error.
                return "UPDATE OR ABORT `bookmarks` SET `id` = ?,`label` = ?,`hostname` = ?,`username` = ?,`password` = ?,`domain` = ?,`port` = ?,`colors` = ?,`resolution` = ?,`width` = ?,`height` = ?,`scale_mode` = ?,`scale_desktop` = ?,`scale_device` = ?,`perf_remotefx` = ?,`perf_gfx` = ?,`perf_gfx_h264` = ?,`perf_wallpaper` = ?,`perf_theming` = ?,`perf_full_window_drag` = ?,`perf_menu_animations` = ?,`perf_font_smoothing` = ?,`perf_desktop_composition` = ?,`enable_gateway_settings` = ?,`gateway_hostname` = ?,`gateway_port` = ?,`gateway_username` = ?,`gateway_password` = ?,`gateway_domain` = ?,`loadbalanceinfo` = ?,`redirect_sdcard` = ?,`redirect_sound` = ?,`redirect_microphone` = ?,`redirect_camera` = ?,`redirect_printer` = ?,`security` = ?,`remote_program` = ?,`alternate_shell` = ?,`work_dir` = ?,`console_mode` = ?,`debug_level` = ?,`async_channel` = ?,`async_update` = ?,`tlsSecLevel` = ?,`tlsMinLevel` = ?,`vmconnect_mode` = ?,`vmconnect_guid` = ? WHERE `id` = ?";
            }
        };
    }

    // Entry points used by the connection lambdas
    public static Long runInsert(BookmarkDao_Impl bookmarkDao_Impl, BookmarkEntity bookmarkEntity, SQLiteConnection connection) {
        // Static form of the insert. It takes the DAO instance explicitly because the insert
        // adapter is an instance field, and returns the boxed new id from insertAndGetIdImpl.
        return bookmarkDao_Impl.insertAndGetIdImpl(bookmarkEntity, connection);
    }

    /**
     * Returns every bookmark sorted by label, through queryAllRows. No instance is needed because
     * the read methods prepare their own statements.
     */
    public static List runGetAll(SQLiteConnection connection) {
        return queryAllRows(connection);
    }

    /**
     * Deletes by raw id through deleteRowById and passes on its null result, so callers get no
     * count of removed rows.
     */
    public static Object runDeleteById(long id, SQLiteConnection connection) {
        return deleteRowById(id, connection);
    }

    /**
     * Forwards to queryAllLiveDataRows, which runs the same sorted full-table query as
     * queryAllRows and maps rows the same way.
     */
    public static List runGetAllLiveData(SQLiteConnection connection) {
        return queryAllLiveDataRows(connection);
    }

    /**
     * Forwards the search pattern unchanged to searchAllRowsImpl. A null pattern is accepted there
     * and matches no rows.
     */
    public static List runSearchLive(String str, SQLiteConnection connection) {
        return searchAllRowsImpl(str, connection);
    }

    /**
     * Deletes by the entity's id using the instance's delete adapter, and passes through the null
     * from deleteRowImpl.
     */
    public static Object runDelete(BookmarkDao_Impl bookmarkDao_Impl, BookmarkEntity bookmarkEntity, SQLiteConnection connection) {
        return bookmarkDao_Impl.deleteRowImpl(bookmarkEntity, connection);
    }

    /**
     * Overwrites the row that has the entity's id, using the instance's update adapter, and
     * returns null.
     */
    public static Object runUpdate(BookmarkDao_Impl bookmarkDao_Impl, BookmarkEntity bookmarkEntity, SQLiteConnection connection) {
        return bookmarkDao_Impl.updateRowImpl(bookmarkEntity, connection);
    }

    /**
     * Returns an empty immutable list. Every field is mapped with bindLong, bindText and the
     * matching getters, so no type converter classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Forwards the pattern to searchRowsImpl, which runs the same LIKE query with the same
     * bindings as searchAllRowsImpl.
     */
    public static List runSearch(String str, SQLiteConnection connection) {
        return searchRowsImpl(str, connection);
    }

    /**
     * Looks up one bookmark by id and returns null when no row has that id.
     */
    public static BookmarkEntity runGetById(long id, SQLiteConnection connection) {
        return queryRowById(id, connection);
    }

    /**
     * Returns Object so that it has the same shape as the other run methods. The value returned is
     * always null.
     */
    private Object deleteRowImpl(BookmarkEntity bookmarkEntity, SQLiteConnection connection) {
        // Passes the connection and the entity to the delete adapter, whose bind and createQuery
        // above supply the single id parameter and the DELETE text.
        this.deleteAdapterOfBookmarkEntity.handle(connection, bookmarkEntity);
        return null;
    }

    /**
     * Deletes directly by id without going through an adapter. The statement is prepared, bound
     * and stepped once. A DELETE produces no result rows, so the value from step is ignored. An id
     * that matches no row is not treated as an error.
     */
    private static Object deleteRowById(long id, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM bookmarks WHERE id = ?");
        try {
            statement.bindLong(1, id);
            statement.step();
        } finally {
            // Closing in finally releases the prepared statement even when bindLong or step
            // throws. The exception still reaches the caller after the close.
            statement.close();
        }
        return null;
    }

    /**
     * Reads every row, ordered by label. Column indexes are resolved by name once, before the
     * first step, and reused for each row. The mapping therefore does not depend on the order in
     * which SELECT * returns columns.
     */
    private static List<BookmarkEntity> queryAllRows(SQLiteConnection connection) {
        // COLLATE NOCASE folds ASCII letters for the sort, so labels alpha and Beta come out as
        // alpha, Beta. Binary order would put Beta first, because B sorts before a. In SQLite's
        // ascending order, rows with a NULL label come before all others.
        SQLiteStatement statement = connection.prepare("SELECT * FROM bookmarks ORDER BY label COLLATE NOCASE ASC");
        try {
            // Indexes are looked up by column name rather than assumed from position. The 47 names
            // looked up here must match the column names written by the adapters' SQL.
            int indexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int indexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
            int indexOfHostname = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hostname");
            int indexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
            int indexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "password");
            int indexOfDomain = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "domain");
            int indexOfPort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "port");
            int indexOfColors = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colors");
            int indexOfResolution = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolution");
            int indexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int indexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int indexOfScaleMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_mode");
            int indexOfScaleDesktop = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_desktop");
            int indexOfScaleDevice = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_device");
            int indexOfPerfRemoteFx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_remotefx");
            int indexOfPerfGfx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_gfx");
            int indexOfPerfGfxH264 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_gfx_h264");
            int indexOfPerfWallpaper = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_wallpaper");
            int indexOfPerfTheming = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_theming");
            int indexOfPerfFullWindowDrag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_full_window_drag");
            int indexOfPerfMenuAnimations = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_menu_animations");
            int indexOfPerfFontSmoothing = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_font_smoothing");
            int indexOfPerfDesktopComposition = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_desktop_composition");
            int indexOfEnableGatewaySettings = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enable_gateway_settings");
            int indexOfGatewayHostname = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_hostname");
            int indexOfGatewayPort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_port");
            int indexOfGatewayUsername = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_username");
            int indexOfGatewayPassword = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_password");
            int indexOfGatewayDomain = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_domain");
            int indexOfLoadbalanceinfo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "loadbalanceinfo");
            int indexOfRedirectSdcard = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_sdcard");
            int indexOfRedirectSound = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_sound");
            int indexOfRedirectMicrophone = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_microphone");
            int indexOfRedirectCamera = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_camera");
            int indexOfRedirectPrinter = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_printer");
            int indexOfSecurity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "security");
            int indexOfRemoteProgram = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_program");
            int indexOfAlternateShell = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alternate_shell");
            int indexOfWorkDir = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "work_dir");
            int indexOfConsoleMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "console_mode");
            int indexOfDebugLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "debug_level");
            int indexOfAsyncChannel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "async_channel");
            int indexOfAsyncUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "async_update");
            int indexOfTlsSecLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tlsSecLevel");
            int indexOfTlsMinLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tlsMinLevel");
            int indexOfVmConnectMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vmconnect_mode");
            // vmconnect_guid is the last lookup. All lookups finish before the first step, so each
            // row reuses the same 47 indexes.
            int indexOfVmConnectGuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vmconnect_guid");
            // A raw ArrayList returned under the List<BookmarkEntity> signature. Only
            // BookmarkEntity objects are added to it.
            ArrayList arrayList = new ArrayList();
            // Each step moves to the next result row, and the loop ends when step returns false.
            // On an empty table the body never runs and an empty list is returned, not null.
            while (statement.step()) {
                BookmarkEntity bookmarkEntity = new BookmarkEntity();
                // id is read with getLong and no null check. It keeps its full 64-bit width and is
                // the only numeric field not narrowed to int.
                bookmarkEntity.id = statement.getLong(indexOfId);
                // Each nullable text column is tested with isNull before getText. A stored NULL
                // becomes a Java null, and an empty string stays an empty string.
                if (statement.isNull(indexOfLabel)) {
                    bookmarkEntity.label = null;
                } else {
                    bookmarkEntity.label = statement.getText(indexOfLabel);
                }
                if (statement.isNull(indexOfHostname)) {
                    bookmarkEntity.hostname = null;
                } else {
                    bookmarkEntity.hostname = statement.getText(indexOfHostname);
                }
                if (statement.isNull(indexOfUsername)) {
                    bookmarkEntity.username = null;
                } else {
                    bookmarkEntity.username = statement.getText(indexOfUsername);
                }
                if (statement.isNull(indexOfPassword)) {
                    bookmarkEntity.password = null;
                } else {
                    bookmarkEntity.password = statement.getText(indexOfPassword);
                }
                if (statement.isNull(indexOfDomain)) {
                    bookmarkEntity.domain = null;
                } else {
                    bookmarkEntity.domain = statement.getText(indexOfDomain);
                }
                // Integer columns are read as long and narrowed to int. A value that fits in an
                // int comes back unchanged; a larger one keeps only its low 32 bits, so a stored
                // 4294967297 would read as 1.
                bookmarkEntity.port = (int) statement.getLong(indexOfPort);
                bookmarkEntity.colors = (int) statement.getLong(indexOfColors);
                bookmarkEntity.resolution = (int) statement.getLong(indexOfResolution);
                bookmarkEntity.width = (int) statement.getLong(indexOfWidth);
                bookmarkEntity.height = (int) statement.getLong(indexOfHeight);
                if (statement.isNull(indexOfScaleMode)) {
                    bookmarkEntity.scaleMode = null;
                } else {
                    bookmarkEntity.scaleMode = statement.getText(indexOfScaleMode);
                }
                bookmarkEntity.scaleDesktop = (int) statement.getLong(indexOfScaleDesktop);
                bookmarkEntity.scaleDevice = (int) statement.getLong(indexOfScaleDevice);
                // Flags are narrowed to int before the nonzero test. A stored 1 or 2 reads as true
                // and 0 as false. A stored 4294967296 would also read as false, because its low 32
                // bits are zero.
                bookmarkEntity.perfRemoteFx = ((int) statement.getLong(indexOfPerfRemoteFx)) != 0;
                bookmarkEntity.perfGfx = ((int) statement.getLong(indexOfPerfGfx)) != 0;
                bookmarkEntity.perfGfxH264 = ((int) statement.getLong(indexOfPerfGfxH264)) != 0;
                bookmarkEntity.perfWallpaper = ((int) statement.getLong(indexOfPerfWallpaper)) != 0;
                bookmarkEntity.perfTheming = ((int) statement.getLong(indexOfPerfTheming)) != 0;
                bookmarkEntity.perfFullWindowDrag = ((int) statement.getLong(indexOfPerfFullWindowDrag)) != 0;
                bookmarkEntity.perfMenuAnimations = ((int) statement.getLong(indexOfPerfMenuAnimations)) != 0;
                bookmarkEntity.perfFontSmoothing = ((int) statement.getLong(indexOfPerfFontSmoothing)) != 0;
                bookmarkEntity.perfDesktopComposition = ((int) statement.getLong(indexOfPerfDesktopComposition)) != 0;
                // enable_gateway_settings is read as a flag. The gateway hostname, port, user,
                // password and domain that follow are read whatever its value, and nothing here
                // clears them when the flag is false.
                bookmarkEntity.enableGatewaySettings = ((int) statement.getLong(indexOfEnableGatewaySettings)) != 0;
                if (statement.isNull(indexOfGatewayHostname)) {
                    bookmarkEntity.gatewayHostname = null;
                } else {
                    bookmarkEntity.gatewayHostname = statement.getText(indexOfGatewayHostname);
                }
                // gatewayPort is read without an isNull check, unlike the gateway text columns on
                // either side of it.
                bookmarkEntity.gatewayPort = (int) statement.getLong(indexOfGatewayPort);
                if (statement.isNull(indexOfGatewayUsername)) {
                    bookmarkEntity.gatewayUsername = null;
                } else {
                    bookmarkEntity.gatewayUsername = statement.getText(indexOfGatewayUsername);
                }
                if (statement.isNull(indexOfGatewayPassword)) {
                    bookmarkEntity.gatewayPassword = null;
                } else {
                    bookmarkEntity.gatewayPassword = statement.getText(indexOfGatewayPassword);
                }
                if (statement.isNull(indexOfGatewayDomain)) {
                    bookmarkEntity.gatewayDomain = null;
                } else {
                    bookmarkEntity.gatewayDomain = statement.getText(indexOfGatewayDomain);
                }
                if (statement.isNull(indexOfLoadbalanceinfo)) {
                    bookmarkEntity.loadbalanceinfo = null;
                } else {
                    bookmarkEntity.loadbalanceinfo = statement.getText(indexOfLoadbalanceinfo);
                }
                bookmarkEntity.redirectSdcard = ((int) statement.getLong(indexOfRedirectSdcard)) != 0;
                // redirectSound is read as a number, not a flag, which matches how both adapters
                // bind it.
                bookmarkEntity.redirectSound = (int) statement.getLong(indexOfRedirectSound);
                bookmarkEntity.redirectMicrophone = ((int) statement.getLong(indexOfRedirectMicrophone)) != 0;
                bookmarkEntity.redirectCamera = ((int) statement.getLong(indexOfRedirectCamera)) != 0;
                bookmarkEntity.redirectPrinter = ((int) statement.getLong(indexOfRedirectPrinter)) != 0;
                bookmarkEntity.security = (int) statement.getLong(indexOfSecurity);
                if (statement.isNull(indexOfRemoteProgram)) {
                    bookmarkEntity.remoteProgram = null;
                } else {
                    bookmarkEntity.remoteProgram = statement.getText(indexOfRemoteProgram);
                }
                if (statement.isNull(indexOfAlternateShell)) {
                    bookmarkEntity.alternateShell = null;
                } else {
                    bookmarkEntity.alternateShell = statement.getText(indexOfAlternateShell);
                }
                if (statement.isNull(indexOfWorkDir)) {
                    bookmarkEntity.workDir = null;
                } else {
                    bookmarkEntity.workDir = statement.getText(indexOfWorkDir);
                }
                bookmarkEntity.consoleMode = ((int) statement.getLong(indexOfConsoleMode)) != 0;
                if (statement.isNull(indexOfDebugLevel)) {
                    bookmarkEntity.debugLevel = null;
                } else {
                    bookmarkEntity.debugLevel = statement.getText(indexOfDebugLevel);
                }
                bookmarkEntity.asyncChannel = ((int) statement.getLong(indexOfAsyncChannel)) != 0;
                bookmarkEntity.asyncUpdate = ((int) statement.getLong(indexOfAsyncUpdate)) != 0;
                // TLS levels are read as plain integers. No range is enforced on either read or
                // write.
                bookmarkEntity.tlsSecLevel = (int) statement.getLong(indexOfTlsSecLevel);
                bookmarkEntity.tlsMinLevel = (int) statement.getLong(indexOfTlsMinLevel);
                bookmarkEntity.vmConnectMode = ((int) statement.getLong(indexOfVmConnectMode)) != 0;
                if (statement.isNull(indexOfVmConnectGuid)) {
                    bookmarkEntity.vmConnectGuid = null;
                } else {
                    bookmarkEntity.vmConnectGuid = statement.getText(indexOfVmConnectGuid);
                }
                // Each row gets a fresh entity, so the list entries share no state and the caller
                // can change them independently.
                arrayList.add(bookmarkEntity);
            }
            // Returning from inside try still runs the finally block, so the statement is closed
            // before the caller receives the list.
            return arrayList;
        } finally {
            // The statement is released on every exit, including an exception thrown partway
            // through a row. In that case no partial list is returned.
            statement.close();
        }
    }

    /**
     * Gives the same result as queryAllRows: the same SQL, the same index lookups and the same
     * field mapping. A change to columns or ordering has to be made in both methods, so that
     * runGetAll and runGetAllLiveData keep returning the same rows.
     */
    private static List<BookmarkEntity> queryAllLiveDataRows(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM bookmarks ORDER BY label COLLATE NOCASE ASC");
        try {
            // The lookups resolve the same 47 names as in queryAllRows, in the same order.
            int indexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int indexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
            int indexOfHostname = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hostname");
            int indexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
            int indexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "password");
            int indexOfDomain = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "domain");
            int indexOfPort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "port");
            int indexOfColors = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colors");
            int indexOfResolution = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolution");
            int indexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int indexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int indexOfScaleMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_mode");
            int indexOfScaleDesktop = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_desktop");
            int indexOfScaleDevice = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_device");
            int indexOfPerfRemoteFx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_remotefx");
            int indexOfPerfGfx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_gfx");
            int indexOfPerfGfxH264 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_gfx_h264");
            int indexOfPerfWallpaper = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_wallpaper");
            int indexOfPerfTheming = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_theming");
            int indexOfPerfFullWindowDrag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_full_window_drag");
            int indexOfPerfMenuAnimations = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_menu_animations");
            int indexOfPerfFontSmoothing = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_font_smoothing");
            int indexOfPerfDesktopComposition = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_desktop_composition");
            int indexOfEnableGatewaySettings = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enable_gateway_settings");
            int indexOfGatewayHostname = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_hostname");
            int indexOfGatewayPort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_port");
            int indexOfGatewayUsername = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_username");
            int indexOfGatewayPassword = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_password");
            int indexOfGatewayDomain = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_domain");
            int indexOfLoadbalanceinfo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "loadbalanceinfo");
            int indexOfRedirectSdcard = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_sdcard");
            int indexOfRedirectSound = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_sound");
            int indexOfRedirectMicrophone = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_microphone");
            int indexOfRedirectCamera = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_camera");
            int indexOfRedirectPrinter = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_printer");
            int indexOfSecurity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "security");
            int indexOfRemoteProgram = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_program");
            int indexOfAlternateShell = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alternate_shell");
            int indexOfWorkDir = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "work_dir");
            int indexOfConsoleMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "console_mode");
            int indexOfDebugLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "debug_level");
            int indexOfAsyncChannel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "async_channel");
            int indexOfAsyncUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "async_update");
            int indexOfTlsSecLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tlsSecLevel");
            int indexOfTlsMinLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tlsMinLevel");
            int indexOfVmConnectMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vmconnect_mode");
            int indexOfVmConnectGuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vmconnect_guid");
            ArrayList arrayList = new ArrayList();
            // The loop builds one entity per row, exactly as in queryAllRows. An empty table
            // yields an empty list.
            while (statement.step()) {
                BookmarkEntity bookmarkEntity = new BookmarkEntity();
                bookmarkEntity.id = statement.getLong(indexOfId);
                if (statement.isNull(indexOfLabel)) {
                    bookmarkEntity.label = null;
                } else {
                    bookmarkEntity.label = statement.getText(indexOfLabel);
                }
                if (statement.isNull(indexOfHostname)) {
                    bookmarkEntity.hostname = null;
                } else {
                    bookmarkEntity.hostname = statement.getText(indexOfHostname);
                }
                if (statement.isNull(indexOfUsername)) {
                    bookmarkEntity.username = null;
                } else {
                    bookmarkEntity.username = statement.getText(indexOfUsername);
                }
                if (statement.isNull(indexOfPassword)) {
                    bookmarkEntity.password = null;
                } else {
                    bookmarkEntity.password = statement.getText(indexOfPassword);
                }
                if (statement.isNull(indexOfDomain)) {
                    bookmarkEntity.domain = null;
                } else {
                    bookmarkEntity.domain = statement.getText(indexOfDomain);
                }
                bookmarkEntity.port = (int) statement.getLong(indexOfPort);
                bookmarkEntity.colors = (int) statement.getLong(indexOfColors);
                bookmarkEntity.resolution = (int) statement.getLong(indexOfResolution);
                bookmarkEntity.width = (int) statement.getLong(indexOfWidth);
                bookmarkEntity.height = (int) statement.getLong(indexOfHeight);
                if (statement.isNull(indexOfScaleMode)) {
                    bookmarkEntity.scaleMode = null;
                } else {
                    bookmarkEntity.scaleMode = statement.getText(indexOfScaleMode);
                }
                bookmarkEntity.scaleDesktop = (int) statement.getLong(indexOfScaleDesktop);
                bookmarkEntity.scaleDevice = (int) statement.getLong(indexOfScaleDevice);
                bookmarkEntity.perfRemoteFx = ((int) statement.getLong(indexOfPerfRemoteFx)) != 0;
                bookmarkEntity.perfGfx = ((int) statement.getLong(indexOfPerfGfx)) != 0;
                bookmarkEntity.perfGfxH264 = ((int) statement.getLong(indexOfPerfGfxH264)) != 0;
                bookmarkEntity.perfWallpaper = ((int) statement.getLong(indexOfPerfWallpaper)) != 0;
                bookmarkEntity.perfTheming = ((int) statement.getLong(indexOfPerfTheming)) != 0;
                bookmarkEntity.perfFullWindowDrag = ((int) statement.getLong(indexOfPerfFullWindowDrag)) != 0;
                bookmarkEntity.perfMenuAnimations = ((int) statement.getLong(indexOfPerfMenuAnimations)) != 0;
                bookmarkEntity.perfFontSmoothing = ((int) statement.getLong(indexOfPerfFontSmoothing)) != 0;
                bookmarkEntity.perfDesktopComposition = ((int) statement.getLong(indexOfPerfDesktopComposition)) != 0;
                bookmarkEntity.enableGatewaySettings = ((int) statement.getLong(indexOfEnableGatewaySettings)) != 0;
                if (statement.isNull(indexOfGatewayHostname)) {
                    bookmarkEntity.gatewayHostname = null;
                } else {
                    bookmarkEntity.gatewayHostname = statement.getText(indexOfGatewayHostname);
                }
                bookmarkEntity.gatewayPort = (int) statement.getLong(indexOfGatewayPort);
                if (statement.isNull(indexOfGatewayUsername)) {
                    bookmarkEntity.gatewayUsername = null;
                } else {
                    bookmarkEntity.gatewayUsername = statement.getText(indexOfGatewayUsername);
                }
                if (statement.isNull(indexOfGatewayPassword)) {
                    bookmarkEntity.gatewayPassword = null;
                } else {
                    bookmarkEntity.gatewayPassword = statement.getText(indexOfGatewayPassword);
                }
                if (statement.isNull(indexOfGatewayDomain)) {
                    bookmarkEntity.gatewayDomain = null;
                } else {
                    bookmarkEntity.gatewayDomain = statement.getText(indexOfGatewayDomain);
                }
                if (statement.isNull(indexOfLoadbalanceinfo)) {
                    bookmarkEntity.loadbalanceinfo = null;
                } else {
                    bookmarkEntity.loadbalanceinfo = statement.getText(indexOfLoadbalanceinfo);
                }
                bookmarkEntity.redirectSdcard = ((int) statement.getLong(indexOfRedirectSdcard)) != 0;
                bookmarkEntity.redirectSound = (int) statement.getLong(indexOfRedirectSound);
                bookmarkEntity.redirectMicrophone = ((int) statement.getLong(indexOfRedirectMicrophone)) != 0;
                bookmarkEntity.redirectCamera = ((int) statement.getLong(indexOfRedirectCamera)) != 0;
                bookmarkEntity.redirectPrinter = ((int) statement.getLong(indexOfRedirectPrinter)) != 0;
                bookmarkEntity.security = (int) statement.getLong(indexOfSecurity);
                if (statement.isNull(indexOfRemoteProgram)) {
                    bookmarkEntity.remoteProgram = null;
                } else {
                    bookmarkEntity.remoteProgram = statement.getText(indexOfRemoteProgram);
                }
                if (statement.isNull(indexOfAlternateShell)) {
                    bookmarkEntity.alternateShell = null;
                } else {
                    bookmarkEntity.alternateShell = statement.getText(indexOfAlternateShell);
                }
                if (statement.isNull(indexOfWorkDir)) {
                    bookmarkEntity.workDir = null;
                } else {
                    bookmarkEntity.workDir = statement.getText(indexOfWorkDir);
                }
                bookmarkEntity.consoleMode = ((int) statement.getLong(indexOfConsoleMode)) != 0;
                if (statement.isNull(indexOfDebugLevel)) {
                    bookmarkEntity.debugLevel = null;
                } else {
                    bookmarkEntity.debugLevel = statement.getText(indexOfDebugLevel);
                }
                bookmarkEntity.asyncChannel = ((int) statement.getLong(indexOfAsyncChannel)) != 0;
                bookmarkEntity.asyncUpdate = ((int) statement.getLong(indexOfAsyncUpdate)) != 0;
                bookmarkEntity.tlsSecLevel = (int) statement.getLong(indexOfTlsSecLevel);
                bookmarkEntity.tlsMinLevel = (int) statement.getLong(indexOfTlsMinLevel);
                bookmarkEntity.vmConnectMode = ((int) statement.getLong(indexOfVmConnectMode)) != 0;
                if (statement.isNull(indexOfVmConnectGuid)) {
                    bookmarkEntity.vmConnectGuid = null;
                } else {
                    bookmarkEntity.vmConnectGuid = statement.getText(indexOfVmConnectGuid);
                }
                arrayList.add(bookmarkEntity);
            }
            return arrayList;
        } finally {
            // Closed on every exit, as in the other readers.
            statement.close();
        }
    }

    /**
     * Fetches at most one row for the given id. The statement is bound first. The column indexes
     * depend only on the statement's result columns, not on the bound value, so looking them up
     * after binding does not change them.
     */
    private static BookmarkEntity queryRowById(long id, SQLiteConnection connection) {
        BookmarkEntity bookmarkEntity;
        SQLiteStatement statement = connection.prepare("SELECT * FROM bookmarks WHERE id = ?");
        try {
            // The id is bound at position 1 before any step call. The other parameterised
            // statements in this class also bind every parameter before their first step.
            statement.bindLong(1, id);
            int indexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int indexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
            int indexOfHostname = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hostname");
            int indexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
            int indexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "password");
            int indexOfDomain = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "domain");
            int indexOfPort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "port");
            int indexOfColors = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colors");
            int indexOfResolution = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolution");
            int indexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int indexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int indexOfScaleMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_mode");
            int indexOfScaleDesktop = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_desktop");
            int indexOfScaleDevice = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_device");
            int indexOfPerfRemoteFx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_remotefx");
            int indexOfPerfGfx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_gfx");
            int indexOfPerfGfxH264 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_gfx_h264");
            int indexOfPerfWallpaper = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_wallpaper");
            int indexOfPerfTheming = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_theming");
            int indexOfPerfFullWindowDrag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_full_window_drag");
            int indexOfPerfMenuAnimations = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_menu_animations");
            int indexOfPerfFontSmoothing = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_font_smoothing");
            int indexOfPerfDesktopComposition = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_desktop_composition");
            int indexOfEnableGatewaySettings = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enable_gateway_settings");
            int indexOfGatewayHostname = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_hostname");
            int indexOfGatewayPort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_port");
            int indexOfGatewayUsername = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_username");
            int indexOfGatewayPassword = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_password");
            int indexOfGatewayDomain = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_domain");
            int indexOfLoadbalanceinfo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "loadbalanceinfo");
            int indexOfRedirectSdcard = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_sdcard");
            int indexOfRedirectSound = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_sound");
            int indexOfRedirectMicrophone = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_microphone");
            int indexOfRedirectCamera = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_camera");
            int indexOfRedirectPrinter = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_printer");
            int indexOfSecurity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "security");
            int indexOfRemoteProgram = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_program");
            int indexOfAlternateShell = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alternate_shell");
            int indexOfWorkDir = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "work_dir");
            int indexOfConsoleMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "console_mode");
            int indexOfDebugLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "debug_level");
            int indexOfAsyncChannel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "async_channel");
            int indexOfAsyncUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "async_update");
            int indexOfTlsSecLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tlsSecLevel");
            int indexOfTlsMinLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tlsMinLevel");
            int indexOfVmConnectMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vmconnect_mode");
            int indexOfVmConnectGuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vmconnect_guid");
            // Only the first row is read, with a single step call instead of a loop. If the id
            // matches no row, the else branch sets the result to null.
            if (statement.step()) {
                bookmarkEntity = new BookmarkEntity();
                bookmarkEntity.id = statement.getLong(indexOfId);
                if (statement.isNull(indexOfLabel)) {
                    bookmarkEntity.label = null;
                } else {
                    bookmarkEntity.label = statement.getText(indexOfLabel);
                }
                if (statement.isNull(indexOfHostname)) {
                    bookmarkEntity.hostname = null;
                } else {
                    bookmarkEntity.hostname = statement.getText(indexOfHostname);
                }
                if (statement.isNull(indexOfUsername)) {
                    bookmarkEntity.username = null;
                } else {
                    bookmarkEntity.username = statement.getText(indexOfUsername);
                }
                if (statement.isNull(indexOfPassword)) {
                    bookmarkEntity.password = null;
                } else {
                    bookmarkEntity.password = statement.getText(indexOfPassword);
                }
                if (statement.isNull(indexOfDomain)) {
                    bookmarkEntity.domain = null;
                } else {
                    bookmarkEntity.domain = statement.getText(indexOfDomain);
                }
                bookmarkEntity.port = (int) statement.getLong(indexOfPort);
                bookmarkEntity.colors = (int) statement.getLong(indexOfColors);
                bookmarkEntity.resolution = (int) statement.getLong(indexOfResolution);
                bookmarkEntity.width = (int) statement.getLong(indexOfWidth);
                bookmarkEntity.height = (int) statement.getLong(indexOfHeight);
                if (statement.isNull(indexOfScaleMode)) {
                    bookmarkEntity.scaleMode = null;
                } else {
                    bookmarkEntity.scaleMode = statement.getText(indexOfScaleMode);
                }
                bookmarkEntity.scaleDesktop = (int) statement.getLong(indexOfScaleDesktop);
                bookmarkEntity.scaleDevice = (int) statement.getLong(indexOfScaleDevice);
                bookmarkEntity.perfRemoteFx = ((int) statement.getLong(indexOfPerfRemoteFx)) != 0;
                bookmarkEntity.perfGfx = ((int) statement.getLong(indexOfPerfGfx)) != 0;
                bookmarkEntity.perfGfxH264 = ((int) statement.getLong(indexOfPerfGfxH264)) != 0;
                bookmarkEntity.perfWallpaper = ((int) statement.getLong(indexOfPerfWallpaper)) != 0;
                bookmarkEntity.perfTheming = ((int) statement.getLong(indexOfPerfTheming)) != 0;
                bookmarkEntity.perfFullWindowDrag = ((int) statement.getLong(indexOfPerfFullWindowDrag)) != 0;
                bookmarkEntity.perfMenuAnimations = ((int) statement.getLong(indexOfPerfMenuAnimations)) != 0;
                bookmarkEntity.perfFontSmoothing = ((int) statement.getLong(indexOfPerfFontSmoothing)) != 0;
                bookmarkEntity.perfDesktopComposition = ((int) statement.getLong(indexOfPerfDesktopComposition)) != 0;
                bookmarkEntity.enableGatewaySettings = ((int) statement.getLong(indexOfEnableGatewaySettings)) != 0;
                if (statement.isNull(indexOfGatewayHostname)) {
                    bookmarkEntity.gatewayHostname = null;
                } else {
                    bookmarkEntity.gatewayHostname = statement.getText(indexOfGatewayHostname);
                }
                bookmarkEntity.gatewayPort = (int) statement.getLong(indexOfGatewayPort);
                if (statement.isNull(indexOfGatewayUsername)) {
                    bookmarkEntity.gatewayUsername = null;
                } else {
                    bookmarkEntity.gatewayUsername = statement.getText(indexOfGatewayUsername);
                }
                if (statement.isNull(indexOfGatewayPassword)) {
                    bookmarkEntity.gatewayPassword = null;
                } else {
                    bookmarkEntity.gatewayPassword = statement.getText(indexOfGatewayPassword);
                }
                if (statement.isNull(indexOfGatewayDomain)) {
                    bookmarkEntity.gatewayDomain = null;
                } else {
                    bookmarkEntity.gatewayDomain = statement.getText(indexOfGatewayDomain);
                }
                if (statement.isNull(indexOfLoadbalanceinfo)) {
                    bookmarkEntity.loadbalanceinfo = null;
                } else {
                    bookmarkEntity.loadbalanceinfo = statement.getText(indexOfLoadbalanceinfo);
                }
                bookmarkEntity.redirectSdcard = ((int) statement.getLong(indexOfRedirectSdcard)) != 0;
                bookmarkEntity.redirectSound = (int) statement.getLong(indexOfRedirectSound);
                bookmarkEntity.redirectMicrophone = ((int) statement.getLong(indexOfRedirectMicrophone)) != 0;
                bookmarkEntity.redirectCamera = ((int) statement.getLong(indexOfRedirectCamera)) != 0;
                bookmarkEntity.redirectPrinter = ((int) statement.getLong(indexOfRedirectPrinter)) != 0;
                bookmarkEntity.security = (int) statement.getLong(indexOfSecurity);
                if (statement.isNull(indexOfRemoteProgram)) {
                    bookmarkEntity.remoteProgram = null;
                } else {
                    bookmarkEntity.remoteProgram = statement.getText(indexOfRemoteProgram);
                }
                if (statement.isNull(indexOfAlternateShell)) {
                    bookmarkEntity.alternateShell = null;
                } else {
                    bookmarkEntity.alternateShell = statement.getText(indexOfAlternateShell);
                }
                if (statement.isNull(indexOfWorkDir)) {
                    bookmarkEntity.workDir = null;
                } else {
                    bookmarkEntity.workDir = statement.getText(indexOfWorkDir);
                }
                bookmarkEntity.consoleMode = ((int) statement.getLong(indexOfConsoleMode)) != 0;
                if (statement.isNull(indexOfDebugLevel)) {
                    bookmarkEntity.debugLevel = null;
                } else {
                    bookmarkEntity.debugLevel = statement.getText(indexOfDebugLevel);
                }
                bookmarkEntity.asyncChannel = ((int) statement.getLong(indexOfAsyncChannel)) != 0;
                bookmarkEntity.asyncUpdate = ((int) statement.getLong(indexOfAsyncUpdate)) != 0;
                bookmarkEntity.tlsSecLevel = (int) statement.getLong(indexOfTlsSecLevel);
                bookmarkEntity.tlsMinLevel = (int) statement.getLong(indexOfTlsMinLevel);
                bookmarkEntity.vmConnectMode = ((int) statement.getLong(indexOfVmConnectMode)) != 0;
                if (statement.isNull(indexOfVmConnectGuid)) {
                    bookmarkEntity.vmConnectGuid = null;
                } else {
                    bookmarkEntity.vmConnectGuid = statement.getText(indexOfVmConnectGuid);
                }
            } else {
                // No row has this id, so the method returns null instead of throwing. Callers of
                // getById and runGetById must handle that null.
                bookmarkEntity = null;
            }
            // Both branches assign the entity variable, so it is definitely assigned at this
            // return. The finally block then closes the statement.
            return bookmarkEntity;
        } finally {
            // Releases the statement whether a row was found, none was found, or a getter threw.
            statement.close();
        }
    }

    /**
     * Hands the connection and entity to the insert adapter, then boxes the long it returns with
     * Long.valueOf. runInsert returns this Long, and insert later unboxes it.
     */
    private Long insertAndGetIdImpl(BookmarkEntity bookmarkEntity, SQLiteConnection connection) {
        return Long.valueOf(this.insertAdapterOfBookmarkEntity.insertAndReturnId(connection, bookmarkEntity));
    }

    /**
     * Returns bookmarks whose label or hostname matches str under SQL LIKE, sorted by label
     * without regard to ASCII case. No wildcards are added here: srv only matches a label or
     * hostname equal to srv apart from ASCII case. The pattern %srv% also matches mysrv01, and _
     * stands for any single character.
     */
    private static List<BookmarkEntity> searchRowsImpl(String str, SQLiteConnection connection) {
        // By default LIKE ignores the case of ASCII letters, so %Lab% matches a label lab-01. A
        // row matches when either test holds, and it appears once even if both hold.
        SQLiteStatement statement = connection.prepare("SELECT * FROM bookmarks WHERE label LIKE ? OR hostname LIKE ? ORDER BY label COLLATE NOCASE ASC");
        try {
            // A null pattern is bound as SQL NULL. label LIKE NULL yields NULL rather than true,
            // so both tests fail and the result is an empty list.
            if (str == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, str);
            }
            // The same value is bound again at position 2 for the hostname test. The statement has
            // two placeholders, and each must be bound separately even though they carry the same
            // value.
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, str);
            }
            // Column lookups happen after both bindings and use the same 47 names as the other
            // readers.
            int indexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int indexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
            int indexOfHostname = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hostname");
            int indexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
            int indexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "password");
            int indexOfDomain = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "domain");
            int indexOfPort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "port");
            int indexOfColors = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colors");
            int indexOfResolution = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolution");
            int indexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int indexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int indexOfScaleMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_mode");
            int indexOfScaleDesktop = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_desktop");
            int indexOfScaleDevice = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_device");
            int indexOfPerfRemoteFx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_remotefx");
            int indexOfPerfGfx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_gfx");
            int indexOfPerfGfxH264 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_gfx_h264");
            int indexOfPerfWallpaper = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_wallpaper");
            int indexOfPerfTheming = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_theming");
            int indexOfPerfFullWindowDrag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_full_window_drag");
            int indexOfPerfMenuAnimations = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_menu_animations");
            int indexOfPerfFontSmoothing = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_font_smoothing");
            int indexOfPerfDesktopComposition = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_desktop_composition");
            int indexOfEnableGatewaySettings = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enable_gateway_settings");
            int indexOfGatewayHostname = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_hostname");
            int indexOfGatewayPort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_port");
            int indexOfGatewayUsername = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_username");
            int indexOfGatewayPassword = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_password");
            int indexOfGatewayDomain = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_domain");
            int indexOfLoadbalanceinfo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "loadbalanceinfo");
            int indexOfRedirectSdcard = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_sdcard");
            int indexOfRedirectSound = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_sound");
            int indexOfRedirectMicrophone = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_microphone");
            int indexOfRedirectCamera = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_camera");
            int indexOfRedirectPrinter = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_printer");
            int indexOfSecurity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "security");
            int indexOfRemoteProgram = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_program");
            int indexOfAlternateShell = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alternate_shell");
            int indexOfWorkDir = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "work_dir");
            int indexOfConsoleMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "console_mode");
            int indexOfDebugLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "debug_level");
            int indexOfAsyncChannel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "async_channel");
            int indexOfAsyncUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "async_update");
            int indexOfTlsSecLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tlsSecLevel");
            int indexOfTlsMinLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tlsMinLevel");
            int indexOfVmConnectMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vmconnect_mode");
            int indexOfVmConnectGuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vmconnect_guid");
            ArrayList arrayList = new ArrayList();
            // Builds one entity per matching row, with the same null checks, int narrowing and
            // nonzero flag tests as queryAllRows.
            while (statement.step()) {
                BookmarkEntity bookmarkEntity = new BookmarkEntity();
                bookmarkEntity.id = statement.getLong(indexOfId);
                if (statement.isNull(indexOfLabel)) {
                    bookmarkEntity.label = null;
                } else {
                    bookmarkEntity.label = statement.getText(indexOfLabel);
                }
                if (statement.isNull(indexOfHostname)) {
                    bookmarkEntity.hostname = null;
                } else {
                    bookmarkEntity.hostname = statement.getText(indexOfHostname);
                }
                if (statement.isNull(indexOfUsername)) {
                    bookmarkEntity.username = null;
                } else {
                    bookmarkEntity.username = statement.getText(indexOfUsername);
                }
                if (statement.isNull(indexOfPassword)) {
                    bookmarkEntity.password = null;
                } else {
                    bookmarkEntity.password = statement.getText(indexOfPassword);
                }
                if (statement.isNull(indexOfDomain)) {
                    bookmarkEntity.domain = null;
                } else {
                    bookmarkEntity.domain = statement.getText(indexOfDomain);
                }
                bookmarkEntity.port = (int) statement.getLong(indexOfPort);
                bookmarkEntity.colors = (int) statement.getLong(indexOfColors);
                bookmarkEntity.resolution = (int) statement.getLong(indexOfResolution);
                bookmarkEntity.width = (int) statement.getLong(indexOfWidth);
                bookmarkEntity.height = (int) statement.getLong(indexOfHeight);
                if (statement.isNull(indexOfScaleMode)) {
                    bookmarkEntity.scaleMode = null;
                } else {
                    bookmarkEntity.scaleMode = statement.getText(indexOfScaleMode);
                }
                bookmarkEntity.scaleDesktop = (int) statement.getLong(indexOfScaleDesktop);
                bookmarkEntity.scaleDevice = (int) statement.getLong(indexOfScaleDevice);
                bookmarkEntity.perfRemoteFx = ((int) statement.getLong(indexOfPerfRemoteFx)) != 0;
                bookmarkEntity.perfGfx = ((int) statement.getLong(indexOfPerfGfx)) != 0;
                bookmarkEntity.perfGfxH264 = ((int) statement.getLong(indexOfPerfGfxH264)) != 0;
                bookmarkEntity.perfWallpaper = ((int) statement.getLong(indexOfPerfWallpaper)) != 0;
                bookmarkEntity.perfTheming = ((int) statement.getLong(indexOfPerfTheming)) != 0;
                bookmarkEntity.perfFullWindowDrag = ((int) statement.getLong(indexOfPerfFullWindowDrag)) != 0;
                bookmarkEntity.perfMenuAnimations = ((int) statement.getLong(indexOfPerfMenuAnimations)) != 0;
                bookmarkEntity.perfFontSmoothing = ((int) statement.getLong(indexOfPerfFontSmoothing)) != 0;
                bookmarkEntity.perfDesktopComposition = ((int) statement.getLong(indexOfPerfDesktopComposition)) != 0;
                bookmarkEntity.enableGatewaySettings = ((int) statement.getLong(indexOfEnableGatewaySettings)) != 0;
                if (statement.isNull(indexOfGatewayHostname)) {
                    bookmarkEntity.gatewayHostname = null;
                } else {
                    bookmarkEntity.gatewayHostname = statement.getText(indexOfGatewayHostname);
                }
                bookmarkEntity.gatewayPort = (int) statement.getLong(indexOfGatewayPort);
                if (statement.isNull(indexOfGatewayUsername)) {
                    bookmarkEntity.gatewayUsername = null;
                } else {
                    bookmarkEntity.gatewayUsername = statement.getText(indexOfGatewayUsername);
                }
                if (statement.isNull(indexOfGatewayPassword)) {
                    bookmarkEntity.gatewayPassword = null;
                } else {
                    bookmarkEntity.gatewayPassword = statement.getText(indexOfGatewayPassword);
                }
                if (statement.isNull(indexOfGatewayDomain)) {
                    bookmarkEntity.gatewayDomain = null;
                } else {
                    bookmarkEntity.gatewayDomain = statement.getText(indexOfGatewayDomain);
                }
                if (statement.isNull(indexOfLoadbalanceinfo)) {
                    bookmarkEntity.loadbalanceinfo = null;
                } else {
                    bookmarkEntity.loadbalanceinfo = statement.getText(indexOfLoadbalanceinfo);
                }
                bookmarkEntity.redirectSdcard = ((int) statement.getLong(indexOfRedirectSdcard)) != 0;
                bookmarkEntity.redirectSound = (int) statement.getLong(indexOfRedirectSound);
                bookmarkEntity.redirectMicrophone = ((int) statement.getLong(indexOfRedirectMicrophone)) != 0;
                bookmarkEntity.redirectCamera = ((int) statement.getLong(indexOfRedirectCamera)) != 0;
                bookmarkEntity.redirectPrinter = ((int) statement.getLong(indexOfRedirectPrinter)) != 0;
                bookmarkEntity.security = (int) statement.getLong(indexOfSecurity);
                if (statement.isNull(indexOfRemoteProgram)) {
                    bookmarkEntity.remoteProgram = null;
                } else {
                    bookmarkEntity.remoteProgram = statement.getText(indexOfRemoteProgram);
                }
                if (statement.isNull(indexOfAlternateShell)) {
                    bookmarkEntity.alternateShell = null;
                } else {
                    bookmarkEntity.alternateShell = statement.getText(indexOfAlternateShell);
                }
                if (statement.isNull(indexOfWorkDir)) {
                    bookmarkEntity.workDir = null;
                } else {
                    bookmarkEntity.workDir = statement.getText(indexOfWorkDir);
                }
                bookmarkEntity.consoleMode = ((int) statement.getLong(indexOfConsoleMode)) != 0;
                if (statement.isNull(indexOfDebugLevel)) {
                    bookmarkEntity.debugLevel = null;
                } else {
                    bookmarkEntity.debugLevel = statement.getText(indexOfDebugLevel);
                }
                bookmarkEntity.asyncChannel = ((int) statement.getLong(indexOfAsyncChannel)) != 0;
                bookmarkEntity.asyncUpdate = ((int) statement.getLong(indexOfAsyncUpdate)) != 0;
                bookmarkEntity.tlsSecLevel = (int) statement.getLong(indexOfTlsSecLevel);
                bookmarkEntity.tlsMinLevel = (int) statement.getLong(indexOfTlsMinLevel);
                bookmarkEntity.vmConnectMode = ((int) statement.getLong(indexOfVmConnectMode)) != 0;
                if (statement.isNull(indexOfVmConnectGuid)) {
                    bookmarkEntity.vmConnectGuid = null;
                } else {
                    bookmarkEntity.vmConnectGuid = statement.getText(indexOfVmConnectGuid);
                }
                arrayList.add(bookmarkEntity);
            }
            // Returns an empty list, not null, when nothing matches.
            return arrayList;
        } finally {
            // Closed on every exit, like the statements of the other readers.
            statement.close();
        }
    }

    /**
     * Uses the same query, bindings and mapping as searchRowsImpl. Keep the two in step so that
     * runSearch and runSearchLive return the same rows for the same pattern.
     */
    private static List<BookmarkEntity> searchAllRowsImpl(String str, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM bookmarks WHERE label LIKE ? OR hostname LIKE ? ORDER BY label COLLATE NOCASE ASC");
        try {
            // Null handling matches searchRowsImpl: a null pattern binds NULL twice and produces
            // an empty list.
            if (str == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, str);
            }
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, str);
            }
            int indexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int indexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
            int indexOfHostname = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hostname");
            int indexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
            int indexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "password");
            int indexOfDomain = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "domain");
            int indexOfPort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "port");
            int indexOfColors = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colors");
            int indexOfResolution = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolution");
            int indexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int indexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int indexOfScaleMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_mode");
            int indexOfScaleDesktop = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_desktop");
            int indexOfScaleDevice = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scale_device");
            int indexOfPerfRemoteFx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_remotefx");
            int indexOfPerfGfx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_gfx");
            int indexOfPerfGfxH264 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_gfx_h264");
            int indexOfPerfWallpaper = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_wallpaper");
            int indexOfPerfTheming = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_theming");
            int indexOfPerfFullWindowDrag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_full_window_drag");
            int indexOfPerfMenuAnimations = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_menu_animations");
            int indexOfPerfFontSmoothing = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_font_smoothing");
            int indexOfPerfDesktopComposition = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "perf_desktop_composition");
            int indexOfEnableGatewaySettings = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enable_gateway_settings");
            int indexOfGatewayHostname = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_hostname");
            int indexOfGatewayPort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_port");
            int indexOfGatewayUsername = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_username");
            int indexOfGatewayPassword = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_password");
            int indexOfGatewayDomain = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gateway_domain");
            int indexOfLoadbalanceinfo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "loadbalanceinfo");
            int indexOfRedirectSdcard = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_sdcard");
            int indexOfRedirectSound = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_sound");
            int indexOfRedirectMicrophone = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_microphone");
            int indexOfRedirectCamera = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_camera");
            int indexOfRedirectPrinter = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redirect_printer");
            int indexOfSecurity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "security");
            int indexOfRemoteProgram = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_program");
            int indexOfAlternateShell = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alternate_shell");
            int indexOfWorkDir = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "work_dir");
            int indexOfConsoleMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "console_mode");
            int indexOfDebugLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "debug_level");
            int indexOfAsyncChannel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "async_channel");
            int indexOfAsyncUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "async_update");
            int indexOfTlsSecLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tlsSecLevel");
            int indexOfTlsMinLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tlsMinLevel");
            int indexOfVmConnectMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vmconnect_mode");
            int indexOfVmConnectGuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vmconnect_guid");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // A new entity for each row, with the id copied at full 64-bit width.
                BookmarkEntity bookmarkEntity = new BookmarkEntity();
                bookmarkEntity.id = statement.getLong(indexOfId);
                if (statement.isNull(indexOfLabel)) {
                    bookmarkEntity.label = null;
                } else {
                    bookmarkEntity.label = statement.getText(indexOfLabel);
                }
                if (statement.isNull(indexOfHostname)) {
                    bookmarkEntity.hostname = null;
                } else {
                    bookmarkEntity.hostname = statement.getText(indexOfHostname);
                }
                if (statement.isNull(indexOfUsername)) {
                    bookmarkEntity.username = null;
                } else {
                    bookmarkEntity.username = statement.getText(indexOfUsername);
                }
                if (statement.isNull(indexOfPassword)) {
                    bookmarkEntity.password = null;
                } else {
                    bookmarkEntity.password = statement.getText(indexOfPassword);
                }
                if (statement.isNull(indexOfDomain)) {
                    bookmarkEntity.domain = null;
                } else {
                    bookmarkEntity.domain = statement.getText(indexOfDomain);
                }
                bookmarkEntity.port = (int) statement.getLong(indexOfPort);
                bookmarkEntity.colors = (int) statement.getLong(indexOfColors);
                bookmarkEntity.resolution = (int) statement.getLong(indexOfResolution);
                bookmarkEntity.width = (int) statement.getLong(indexOfWidth);
                bookmarkEntity.height = (int) statement.getLong(indexOfHeight);
                if (statement.isNull(indexOfScaleMode)) {
                    bookmarkEntity.scaleMode = null;
                } else {
                    bookmarkEntity.scaleMode = statement.getText(indexOfScaleMode);
                }
                bookmarkEntity.scaleDesktop = (int) statement.getLong(indexOfScaleDesktop);
                bookmarkEntity.scaleDevice = (int) statement.getLong(indexOfScaleDevice);
                bookmarkEntity.perfRemoteFx = ((int) statement.getLong(indexOfPerfRemoteFx)) != 0;
                bookmarkEntity.perfGfx = ((int) statement.getLong(indexOfPerfGfx)) != 0;
                bookmarkEntity.perfGfxH264 = ((int) statement.getLong(indexOfPerfGfxH264)) != 0;
                bookmarkEntity.perfWallpaper = ((int) statement.getLong(indexOfPerfWallpaper)) != 0;
                bookmarkEntity.perfTheming = ((int) statement.getLong(indexOfPerfTheming)) != 0;
                bookmarkEntity.perfFullWindowDrag = ((int) statement.getLong(indexOfPerfFullWindowDrag)) != 0;
                bookmarkEntity.perfMenuAnimations = ((int) statement.getLong(indexOfPerfMenuAnimations)) != 0;
                bookmarkEntity.perfFontSmoothing = ((int) statement.getLong(indexOfPerfFontSmoothing)) != 0;
                bookmarkEntity.perfDesktopComposition = ((int) statement.getLong(indexOfPerfDesktopComposition)) != 0;
                bookmarkEntity.enableGatewaySettings = ((int) statement.getLong(indexOfEnableGatewaySettings)) != 0;
                if (statement.isNull(indexOfGatewayHostname)) {
                    bookmarkEntity.gatewayHostname = null;
                } else {
                    bookmarkEntity.gatewayHostname = statement.getText(indexOfGatewayHostname);
                }
                bookmarkEntity.gatewayPort = (int) statement.getLong(indexOfGatewayPort);
                if (statement.isNull(indexOfGatewayUsername)) {
                    bookmarkEntity.gatewayUsername = null;
                } else {
                    bookmarkEntity.gatewayUsername = statement.getText(indexOfGatewayUsername);
                }
                if (statement.isNull(indexOfGatewayPassword)) {
                    bookmarkEntity.gatewayPassword = null;
                } else {
                    bookmarkEntity.gatewayPassword = statement.getText(indexOfGatewayPassword);
                }
                if (statement.isNull(indexOfGatewayDomain)) {
                    bookmarkEntity.gatewayDomain = null;
                } else {
                    bookmarkEntity.gatewayDomain = statement.getText(indexOfGatewayDomain);
                }
                if (statement.isNull(indexOfLoadbalanceinfo)) {
                    bookmarkEntity.loadbalanceinfo = null;
                } else {
                    bookmarkEntity.loadbalanceinfo = statement.getText(indexOfLoadbalanceinfo);
                }
                bookmarkEntity.redirectSdcard = ((int) statement.getLong(indexOfRedirectSdcard)) != 0;
                bookmarkEntity.redirectSound = (int) statement.getLong(indexOfRedirectSound);
                bookmarkEntity.redirectMicrophone = ((int) statement.getLong(indexOfRedirectMicrophone)) != 0;
                bookmarkEntity.redirectCamera = ((int) statement.getLong(indexOfRedirectCamera)) != 0;
                bookmarkEntity.redirectPrinter = ((int) statement.getLong(indexOfRedirectPrinter)) != 0;
                bookmarkEntity.security = (int) statement.getLong(indexOfSecurity);
                if (statement.isNull(indexOfRemoteProgram)) {
                    bookmarkEntity.remoteProgram = null;
                } else {
                    bookmarkEntity.remoteProgram = statement.getText(indexOfRemoteProgram);
                }
                if (statement.isNull(indexOfAlternateShell)) {
                    bookmarkEntity.alternateShell = null;
                } else {
                    bookmarkEntity.alternateShell = statement.getText(indexOfAlternateShell);
                }
                if (statement.isNull(indexOfWorkDir)) {
                    bookmarkEntity.workDir = null;
                } else {
                    bookmarkEntity.workDir = statement.getText(indexOfWorkDir);
                }
                bookmarkEntity.consoleMode = ((int) statement.getLong(indexOfConsoleMode)) != 0;
                if (statement.isNull(indexOfDebugLevel)) {
                    bookmarkEntity.debugLevel = null;
                } else {
                    bookmarkEntity.debugLevel = statement.getText(indexOfDebugLevel);
                }
                bookmarkEntity.asyncChannel = ((int) statement.getLong(indexOfAsyncChannel)) != 0;
                bookmarkEntity.asyncUpdate = ((int) statement.getLong(indexOfAsyncUpdate)) != 0;
                bookmarkEntity.tlsSecLevel = (int) statement.getLong(indexOfTlsSecLevel);
                bookmarkEntity.tlsMinLevel = (int) statement.getLong(indexOfTlsMinLevel);
                bookmarkEntity.vmConnectMode = ((int) statement.getLong(indexOfVmConnectMode)) != 0;
                if (statement.isNull(indexOfVmConnectGuid)) {
                    bookmarkEntity.vmConnectGuid = null;
                } else {
                    bookmarkEntity.vmConnectGuid = statement.getText(indexOfVmConnectGuid);
                }
                arrayList.add(bookmarkEntity);
            }
            return arrayList;
        } finally {
            // The statement is released whether the loop finishes or a getter throws.
            statement.close();
        }
    }

    /**
     * Passes the connection and the entity to the update adapter, whose bind and UPDATE string
     * above define the 48 parameters. It returns null because the run methods return Object.
     */
    private Object updateRowImpl(BookmarkEntity bookmarkEntity, SQLiteConnection connection) {
        this.updateAdapterOfBookmarkEntity.handle(connection, bookmarkEntity);
        return null;
    }

    @Override
    public void delete(BookmarkEntity bookmarkEntity) {
        // Write path. It passes false, then true to DBUtil.performBlocking, the same pair used by
        // deleteById, insert and update. getAll, getById and search pass true, then false. The
        // lambda carries this DAO and the entity; its result is discarded.
        DBUtil.performBlocking(this.db, false, true, new EntityArgLambda(this, bookmarkEntity, (byte) 0));
    }

    @Override
    public void deleteById(long id) {
        // Deletes by raw id without building an entity, using the same flag pair as the other
        // write methods. Nothing is returned, so callers cannot tell whether a row existed.
        DBUtil.performBlocking(this.db, false, true, new LongArgLambda(id, (byte) 1));
    }

    @Override
    public List<BookmarkEntity> getAll() {
        // Read path with the flag pair true, false. The untyped List from performBlocking is cast
        // to List<BookmarkEntity> without a check; the list readers here add only BookmarkEntity
        // objects.
        return (List) DBUtil.performBlocking(this.db, true, false, new ConnectionLambda((byte) 10));
    }

    @Override
    public LiveData getAllLiveData() {
        // Returns a LiveData instead of a list. The method prepares no statement itself. It builds
        // a compute lambda, has the tracker validate the table names, then hands both to a
        // RoomTrackingLiveData that is bound to the tracker's container.
        InvalidationTracker invalidationTracker = this.db.getInvalidationTracker();
        // bookmarks is the only table named, so this LiveData is tied to that table alone.
        String[] tableNames = {"bookmarks"};
        // The compute function passed to the LiveData. It carries no argument, because the full
        // list needs none.
        ConnectionLambda computeFunction = new ConnectionLambda((byte) 9);
        // The table names are validated before the LiveData is constructed. Keep this order if the
        // array ever changes.
        invalidationTracker.implementation.validateTableNames(tableNames);
        InvalidationLiveDataContainer container = invalidationTracker.invalidationLiveDataContainer;
        // The container's database and the container itself are passed together with the same
        // table array and compute function.
        return new RoomTrackingLiveData(container.database, container, tableNames, computeFunction);
    }

    @Override
    public BookmarkEntity getById(long id) {
        // Read path. The cast to BookmarkEntity also accepts null, so a missing id gives null to
        // the caller.
        return (BookmarkEntity) DBUtil.performBlocking(this.db, true, false, new LongArgLambda(id, (byte) 2));
    }

    @Override
    public long insert(BookmarkEntity bookmarkEntity) {
        // Write path that returns the new row id. The Long from performBlocking is unboxed with
        // longValue.
        return ((Long) DBUtil.performBlocking(this.db, false, true, new EntityArgLambda(this, bookmarkEntity, (byte) 1))).longValue();
    }

    @Override
    public List<BookmarkEntity> search(String str) {
        // Read path for a LIKE search. str is stored in the lambda unchanged: no wildcards,
        // trimming or escaping are applied here, so callers supply any % or _ themselves.
        return (List) DBUtil.performBlocking(this.db, true, false, new StringArgLambda(str, (byte) 1));
    }

    @Override
    public LiveData searchLive(String str) {
        // LiveData form of search. Like getAllLiveData, it prepares no statement itself. It builds
        // a compute lambda that holds str and ties it to the bookmarks table through a
        // RoomTrackingLiveData.
        InvalidationTracker invalidationTracker = this.db.getInvalidationTracker();
        String[] tableNames = {"bookmarks"};
        // The pattern is captured once, so a new pattern needs another call to searchLive and a
        // new LiveData.
        StringArgLambda computeFunction = new StringArgLambda(str, (byte) 0);
        invalidationTracker.implementation.validateTableNames(tableNames);
        InvalidationLiveDataContainer container = invalidationTracker.invalidationLiveDataContainer;
        return new RoomTrackingLiveData(container.database, container, tableNames, computeFunction);
    }

    @Override
    public void update(BookmarkEntity bookmarkEntity) {
        // Write path for a full-row update by id, using the false, true flag pair like the other
        // writes. Nothing is returned, so a missing id goes unnoticed here.
        DBUtil.performBlocking(this.db, false, true, new EntityArgLambda(this, bookmarkEntity, (byte) 2));
    }
}
