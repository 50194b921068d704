/*
 * Holds named int identifiers as public static fields. Every value shares the high bits 0x7f05,
 * and the values are not contiguous; they jump, for example, from 0x7f050003 to 0x7f050009. They
 * therefore cannot serve as a dense index.
 */
package app.resources;

public abstract class ResourceIds {
    
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int color_picker_cancel_button_visible = 0x7f050002;
    public static int config_materialPreferenceIconSpaceReserved = 0x7f050003;
    public static int enable_system_alarm_service_default = 0x7f050009;
    public static int enable_system_foreground_service_default = 0x7f05000a;
    public static int enable_system_job_service_default = 0x7f05000b;
    public static int isLightStatusBar = 0x7f05000c;
    public static int mtrl_btn_textappearance_all_caps = 0x7f05000e;
    public static int workmanager_test_configuration = 0x7f050011;
}
