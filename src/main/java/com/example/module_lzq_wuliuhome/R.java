package com.example.module_lzq_wuliuhome;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050024;

    public static int white = 0x7f0503ba;


    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f070115;

    public static int ic_launcher_foreground = 0x7f070116;

    public static int lishibg = 0x7f070135;

    public static int shape_details_remove_confirm_bg = 0x7f0701db;

    public static int shape_dialog_phone_bg = 0x7f0701dc;

    public static int shape_dialog_phone_confirm_bg = 0x7f0701dd;

    public static int shape_express_parcel_bg = 0x7f0701de;

    public static int shape_item_express_branch_bg = 0x7f0701e2;

    public static int shape_item_express_record_bg = 0x7f0701e3;

    public static int shape_item_express_tab_bg = 0x7f0701e4;

    public static int shape_phone_code_verify_bg = 0x7f0701e5;


    private drawable() {}
  }

  public static final class id {
    public static int clExpress = 0x7f0800aa;

    public static int clRoot = 0x7f0800ab;

    public static int clTop = 0x7f0800ac;

    public static int codeEditText = 0x7f0800b3;

    public static int etSearch = 0x7f08010b;

    public static int flBanner = 0x7f08011e;

    public static int fl_tongxunlu = 0x7f08011f;

    public static int fl_wangdian = 0x7f080120;

    public static int flowLayout = 0x7f080124;

    public static int informationFlowContainer = 0x7f080152;

    public static int ivBack = 0x7f08015a;

    public static int ivBg = 0x7f08015b;

    public static int ivIconBg = 0x7f08016a;

    public static int ivLogo = 0x7f08016c;

    public static int ivPoint = 0x7f080171;

    public static int iv_activitydanhaochaxunback = 0x7f080175;

    public static int iv_chaxunlishiback = 0x7f08017a;

    public static int iv_tongxunlu1 = 0x7f080190;

    public static int iv_tongxunluback = 0x7f080191;

    public static int iv_wangdianback = 0x7f080192;

    public static int iv_wuliuhomedanhao = 0x7f080193;

    public static int iv_wuliuhomesaoma = 0x7f080194;

    public static int iv_wuliuhomeshixiao = 0x7f080195;

    public static int iv_wuliuhometongxunlu = 0x7f080196;

    public static int line = 0x7f0801a9;

    public static int main = 0x7f0801c5;

    public static int rl_tongxunlu1 = 0x7f0802b0;

    public static int rl_wuliuhomelishi = 0x7f0802b1;

    public static int rlcv_chaxunlishi = 0x7f0802b4;

    public static int rvContent = 0x7f0802c1;

    public static int rvList = 0x7f0802c3;

    public static int rvTab = 0x7f0802c4;

    public static int tv01 = 0x7f080387;

    public static int tv02 = 0x7f080388;

    public static int tv03 = 0x7f080389;

    public static int tv04 = 0x7f08038a;

    public static int tv05 = 0x7f08038b;

    public static int tvAddress = 0x7f08038d;

    public static int tvBranch = 0x7f08038f;

    public static int tvDate = 0x7f080399;

    public static int tvDesc = 0x7f08039a;

    public static int tvJl = 0x7f0803a1;

    public static int tvName = 0x7f0803a4;

    public static int tvNumber = 0x7f0803a7;

    public static int tvNumbers = 0x7f0803a8;

    public static int tvPhone = 0x7f0803a9;

    public static int tvPostion = 0x7f0803ab;

    public static int tvPrice = 0x7f0803ac;

    public static int tvRemove = 0x7f0803af;

    public static int tvSearch = 0x7f0803b0;

    public static int tvStatus = 0x7f0803b7;

    public static int tvTab = 0x7f0803b9;

    public static int tvTitle = 0x7f0803bb;

    public static int tvUpdate = 0x7f0803be;

    public static int tvYj = 0x7f0803c0;

    public static int tv_itemlishidanhao = 0x7f0803d9;

    public static int tv_itemlishidates = 0x7f0803da;

    public static int tv_itemlishiname = 0x7f0803db;

    public static int tv_shijianjs = 0x7f0803f0;

    public static int tv_shijianks = 0x7f0803f1;

    public static int tv_shijiants = 0x7f0803f2;

    public static int vBottom = 0x7f080411;

    public static int fl_main = 0x7f080412;

    public static int ll_tabs = 0x7f080413;

    public static int tv_tab_home = 0x7f080414;

    public static int tv_tab_news = 0x7f080415;

    public static int tv_tab_mine = 0x7f080416;

    public static int tv_tab_tools = 0x7f080417;


    private id() {}
  }

  public static final class layout {
    public static int activity_chaxunlishi_layout = 0x7f0b001f;

    public static int activity_danhaochaxun_layout = 0x7f0b0021;

    public static int activity_main = 0x7f0b0024;

    public static int activity_parcel_layout = 0x7f0b0027;

    public static int activity_ppshixiao_layout = 0x7f0b002a;

    public static int activity_saoma_layout = 0x7f0b002d;

    public static int activity_saomaing_layout = 0x7f0b002e;

    public static int activity_shixiao_layout = 0x7f0b002f;

    public static int activity_tongxunlu_layout = 0x7f0b0031;

    public static int activity_wangdian_layout = 0x7f0b0033;

    public static int activity_wuliudanhao_layout = 0x7f0b0034;

    public static int dialog_phone_layout = 0x7f0b005d;

    public static int dialog_phone_verify_layout = 0x7f0b005e;

    public static int dialog_tracking_number_layout = 0x7f0b0062;

    public static int fragment_contact_layout = 0x7f0b0071;

    public static int fragment_gas_homepage = 0x7f0b0072;

    public static int fragment_wuliuhome_layout = 0x7f0b0078;

    public static int item_chaxunlishi_layout = 0x7f0b0082;

    public static int item_express_contact_layout = 0x7f0b0085;

    public static int item_express_record_layout = 0x7f0b0086;

    public static int item_express_tab_layout = 0x7f0b0087;

    public static int item_gas_style1 = 0x7f0b0089;

    public static int item_routine_layout = 0x7f0b008c;


    private layout() {}
  }

  public static final class mipmap {
    public static int a_lcgl_ban_1 = 0x7f0e000d;

    public static int a_shouye_ban_10 = 0x7f0e000e;

    public static int a_shouye_ban_11 = 0x7f0e000f;

    public static int a_shouye_ban_9 = 0x7f0e0010;

    public static int a_sy_1 = 0x7f0e0011;

    public static int a_sy_10 = 0x7f0e0012;

    public static int a_sy_2 = 0x7f0e0013;

    public static int a_sy_3 = 0x7f0e0014;

    public static int a_sy_4 = 0x7f0e0015;

    public static int a_sy_5 = 0x7f0e0016;

    public static int a_sy_6 = 0x7f0e0017;

    public static int a_sy_7 = 0x7f0e0018;

    public static int a_sy_8 = 0x7f0e0019;

    public static int a_sy_8_1 = 0x7f0e001a;

    public static int a_sy_9 = 0x7f0e001b;

    public static int bg2 = 0x7f0e002f;

    public static int bg_lxkd_top = 0x7f0e0030;

    public static int ic_launcher = 0x7f0e0035;

    public static int ic_launcher_round = 0x7f0e0036;

    public static int icon_bswl = 0x7f0e0037;

    public static int icon_dbkd = 0x7f0e003b;

    public static int icon_dh = 0x7f0e003c;

    public static int icon_ems = 0x7f0e003d;

    public static int icon_fz = 0x7f0e003e;

    public static int icon_jdwl = 0x7f0e003f;

    public static int icon_jtkd = 0x7f0e0040;

    public static int icon_return = 0x7f0e0042;

    public static int icon_sfsy = 0x7f0e0043;

    public static int icon_stkd = 0x7f0e0046;

    public static int icon_wldh = 0x7f0e0049;

    public static int icon_ydkd = 0x7f0e004a;

    public static int icon_ytkd = 0x7f0e004b;

    public static int icon_ztkd = 0x7f0e004c;

    public static int yuan_kd = 0x7f0e0057;


    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f11001c;


    private string() {}
  }

  public static final class style {
    public static int Base_Theme_TmpV5 = 0x7f12007c;

    public static int Theme_TmpV5 = 0x7f1202a4;


    private style() {}
  }
}
