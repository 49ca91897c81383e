/*
 * Room entity for one saved connection: each public field is a column of bookmarks, with
 * snake_case names set by @ColumnInfo and the rest taking the field name as it stands. Room reads
 * and writes every field, so adding, removing or renaming a field changes the table's schema.
 */
package com.welnenia.freerdpcore.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One saved connection: a row of `bookmarks`, read and written whole by BookmarkDao_Impl. */
@Entity(tableName = "bookmarks")
public class BookmarkEntity {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next row id, which
     * BookmarkDao.insert returns; update and delete find their row by this id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String label;
    public String hostname;
    public String username;
    public String password;
    public String domain;
    public int port;
    public int colors;
    public int resolution;
    public int width;
    public int height;
    @ColumnInfo(name = "scale_mode")
    public String scaleMode;
    @ColumnInfo(name = "scale_desktop")
    public int scaleDesktop;
    @ColumnInfo(name = "scale_device")
    public int scaleDevice;
    /**
     * Room stores each boolean field as an INTEGER column holding 0 or 1.
     */
    @ColumnInfo(name = "perf_remotefx")
    public boolean perfRemoteFx;
    @ColumnInfo(name = "perf_gfx")
    public boolean perfGfx;
    @ColumnInfo(name = "perf_gfx_h264")
    public boolean perfGfxH264;
    @ColumnInfo(name = "perf_wallpaper")
    public boolean perfWallpaper;
    @ColumnInfo(name = "perf_theming")
    public boolean perfTheming;
    @ColumnInfo(name = "perf_full_window_drag")
    public boolean perfFullWindowDrag;
    @ColumnInfo(name = "perf_menu_animations")
    public boolean perfMenuAnimations;
    @ColumnInfo(name = "perf_font_smoothing")
    public boolean perfFontSmoothing;
    @ColumnInfo(name = "perf_desktop_composition")
    public boolean perfDesktopComposition;
    /**
     * The gateway columns are written on every insert and update whatever enableGatewaySettings
     * holds.
     */
    @ColumnInfo(name = "enable_gateway_settings")
    public boolean enableGatewaySettings;
    @ColumnInfo(name = "gateway_hostname")
    public String gatewayHostname;
    @ColumnInfo(name = "gateway_port")
    public int gatewayPort;
    @ColumnInfo(name = "gateway_username")
    public String gatewayUsername;
    @ColumnInfo(name = "gateway_password")
    public String gatewayPassword;
    @ColumnInfo(name = "gateway_domain")
    public String gatewayDomain;
    public String loadbalanceinfo;
    @ColumnInfo(name = "redirect_sdcard")
    public boolean redirectSdcard;
    @ColumnInfo(name = "redirect_sound")
    public int redirectSound;
    @ColumnInfo(name = "redirect_microphone")
    public boolean redirectMicrophone;
    @ColumnInfo(name = "redirect_camera")
    public boolean redirectCamera;
    @ColumnInfo(name = "redirect_printer")
    public boolean redirectPrinter;
    public int security;
    @ColumnInfo(name = "remote_program")
    public String remoteProgram;
    @ColumnInfo(name = "alternate_shell")
    public String alternateShell;
    @ColumnInfo(name = "work_dir")
    public String workDir;
    @ColumnInfo(name = "console_mode")
    public boolean consoleMode;
    @ColumnInfo(name = "debug_level")
    public String debugLevel;
    @ColumnInfo(name = "async_channel")
    public boolean asyncChannel;
    @ColumnInfo(name = "async_update")
    public boolean asyncUpdate;
    public int tlsSecLevel;
    public int tlsMinLevel;
    @ColumnInfo(name = "vmconnect_mode")
    public boolean vmConnectMode;
    @ColumnInfo(name = "vmconnect_guid")
    public String vmConnectGuid;
}
