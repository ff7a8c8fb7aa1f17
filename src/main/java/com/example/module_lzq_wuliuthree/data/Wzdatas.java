/*
 * Supplies two fixed, hard-coded article lists as Wzbean objects: one of pieces on items barred
 * from postal or courier sending, and one of logistics and freight news and know-how. Each method
 * builds and returns a brand-new ArrayList on every call, so a caller may sort, filter or add to
 * it without changing what later calls return. The entries are of the type Adapter_zixun binds.
 * Every entry passes a title, an article page address and a cover image address, in that order.
 */
package com.example.module_lzq_wuliuthree.data;

import com.example.module_lzq_wuliuthree.bean.Wzbean;

import java.util.ArrayList;

/**
 * Holds no state, so both methods can be called on any instance, in any order and any number of
 * times.
 */
public class Wzdatas {
    /**
     * Returns ten entries on banned-item topics. If the list is handed to an adapter as it is,
     * rows appear in this order.
     */
    public ArrayList<Wzbean> jinzhi(){
        // A local list, not a field, so no list is shared between calls or instances.
        ArrayList<Wzbean> jinzhi=new ArrayList<>();
        // Each add passes the title first, then the article page address, then the cover image
        // address. New entries must keep that order to match the other rows.
        jinzhi.add(new Wzbean("哪些物品禁止寄递？","https://mp.weixin.qq.com/s/ZJjEpGSnAo2hO_M9-gP-4Q","https://mmbiz.qpic.cn/sz_mmbiz_jpg/TLZvN5yt3wVWPpcNpwybRF8A6zKXuaG1ZxIu2wOxACXqQicwdsTDHHIsA4XEyEqJ6JAIK8NibhdvXicfJh9xL0ISg/640?wx_fmt=jpeg&from=appmsg&tp=wxpic&wxfrom=5&wx_lazy=1"));
        jinzhi.add(new Wzbean("【普法强基：邮寄快递】禁寄物品看过来↓↓↓","https://mp.weixin.qq.com/s/qpWRTKYz-Gt2zqo0LmD8eA","https://mmbiz.qpic.cn/mmbiz_jpg/TLZvN5yt3wUFopU7MDsH1O5nibL2wGEp5V7B1TSPib1L9435Ty1yoPfX8Ficiaj75ags0lpmjyhuCkIoRfqUxAUcbw/640?wx_fmt=jpeg&tp=wxpic&wxfrom=5&wx_lazy=1"));
        jinzhi.add(new Wzbean("@所有人，这些东西不能寄！","https://mp.weixin.qq.com/s/fgHmrOjGOzesCf9yVE5lzg","https://mmbiz.qpic.cn/sz_mmbiz_jpg/ibtYrgMGyjqyicibIy48EZO6OSCqgYVVcm9UtepKBQBDwlSEicCmLyttKPQHgqmaRqYqrOqrGianHEibdjneHMuek26A/640?wx_fmt=jpeg&tp=wxpic&wxfrom=5&wx_lazy=1"));
        jinzhi.add(new Wzbean("寄快递必看！这些物品禁止邮寄，违者重罚！","https://mp.weixin.qq.com/s/dtBc0joHU88Yw00mSgXWUA","https://mmbiz.qpic.cn/mmbiz_jpg/gh5EMEsuNghdMFeQXRYqIBnicOEd1U40QKvoZWhSv9P8EoNpMpOTANttaJLCAlLl1GibQ60zE8nq5Kdia2flWWzWw/640?wx_fmt=jpeg&from=appmsg&tp=wxpic&wxfrom=5&wx_lazy=1"));
        jinzhi.add(new Wzbean("南京警方重要提醒：这些物品快递不能寄递！","https://mp.weixin.qq.com/s/hRHNr0lxAjk2f9h3AxZK1g","https://mmbiz.qpic.cn/sz_mmbiz_jpg/uaMYk4Job5oWXv1EJLwK93OtYdsibvJGd1eHBUiaUuY6bA0eiaIeQ27Jrx8W1WWpBRm16Pp2mqDxmDicS8DasdukdQ/640?wx_fmt=jpeg&from=appmsg&tp=wxpic&wxfrom=5&wx_lazy=1"));
        jinzhi.add(new Wzbean("快递禁寄和限寄物品规定","https://mp.weixin.qq.com/s/FKqACqs1CZ5HvCLergIlpw","https://mmbiz.qpic.cn/mmbiz_jpg/xSBQgv3SBdclTO86icpE5MGWu9nEwfY40sNI3SqCqn5d4ybkwkssibAcpEZnOeJhbf4Gibp2iadSf6duDpPTKMggyQ/640?wx_fmt=jpeg&tp=wxpic&wxfrom=10005&wx_lazy=1"));
        jinzhi.add(new Wzbean("电瓶车、白酒、菜刀能寄快递吗？快递违禁品重点清单来了","https://mp.weixin.qq.com/s/oWEPwO_mNlSr4pImUYZ7jQ","https://mmbiz.qpic.cn/mmbiz_jpg/xSBQgv3SBddXt1dMsEVNqlT9KrPJ2WSX4pAUAxeZI5cFTj8USiaWR7taA5gEr7QGp7tJC69ElhzMlOLGe8jw0ibQ/640?wx_fmt=jpeg&tp=wxpic&wxfrom=10005&wx_lazy=1"));
        jinzhi.add(new Wzbean("速递 | 禁止寄递物品管理规定","https://mp.weixin.qq.com/s/8PV8eKY18MexV8vE2-tm8w","https://mmecoa.qpic.cn/mmecoa_png/A6GibYwdf6E9nQgEER2j8MGll4MDaAsu6zqWyo0ecAj55c43lxN2jEZ2iakJmsEUicaOKibbJT5EzHt8kSEtHu3H6Q/640?wx_fmt=png&from=appmsg&tp=wxpic&wxfrom=10005&wx_lazy=1"));
        jinzhi.add(new Wzbean("每周学法丨禁寄物品知多少","https://mp.weixin.qq.com/s/blWYqR9gXBdvkJl6NTUkGw","https://mmbiz.qpic.cn/mmbiz_png/GNMzw7coJvUib5Y0pMTKSIicOo8dXRRdicFlNLJjZvCxd4kJgkyUnoFHv0J3CuDgiahZjrlRM0JnU72Vt6icRGykHibw/640?wx_fmt=png&tp=wxpic&wxfrom=5&wx_lazy=1"));
        // Last of the ten entries; adding or removing lines here changes the list length callers
        // see.
        jinzhi.add(new Wzbean("国家邮政总局发布的《禁止寄递物品指导目录》","https://mp.weixin.qq.com/s/b2xWsu5ieMq4sVVd-C1Fyg","https://mmbiz.qpic.cn/mmbiz_jpg/4lrnXEJpyrQqV7ds2uWRpk4LKppFlibn2CojBXP4ubkVlqkk5jbUL543v8jV3CTaChQhHJGXBtuED2KFmLfLjibg/640?wx_fmt=jpeg&tp=wxpic&wxfrom=10005&wx_lazy=1"));
        // The list is not cached, so every call allocates ten new Wzbean objects.
        return jinzhi;
    }

    /**
     * Returns ten entries of logistics news, regulation roundups and freight basics, built the
     * same way as jinzhi.
     */
    public ArrayList<Wzbean> zixun(){
        ArrayList<Wzbean> zixun=new ArrayList<>();
        // The first entries are news roundups and the later ones general freight-knowledge pieces;
        // only the titles mark that split, not any field.
        zixun.add(new Wzbean("【行业动态】8月货运新规密集出台！全国多地最新政策速览","https://mp.weixin.qq.com/s/o_wipR3BQjE4tz7ZjoXgnQ","https://mmbiz.qpic.cn/sz_mmbiz_png/NsMa7kezr6clWxbgLFM8XAOMhR9S1pAGYiaRRWOVqNK7pl6ib3iaiawPYmKyckt3VOeicHVBhv6VtcfO4pMmziaYSluA/640?wx_fmt=png&from=appmsg&tp=wxpic&wxfrom=5&wx_lazy=1"));
        zixun.add(new Wzbean("阳光专题 | 国内外物流动态资讯","https://mp.weixin.qq.com/s/hE9Uv1ap9shdNxMi8GTLlA","https://mmbiz.qpic.cn/sz_mmbiz_png/6nWtTtLloFLsJBFeZkgh4KCqOpmcl5iaP1Byia0dpBmQgkicYEjH4PR1OtQtk6IBVttDeRXaT2ia8GorDzqLCDiaibDA/640?wx_fmt=png&from=appmsg&tp=wxpic&wxfrom=5&wx_lazy=1"));
        zixun.add(new Wzbean("物流指闻Top10|聚焦物流前沿新闻","https://mp.weixin.qq.com/s/FCtUrIKcIkE7E99DKKgPug","https://mmbiz.qpic.cn/mmbiz_jpg/njDxExK0F62riayGwlibibcL9ibRFcjCNc2jk6v6Ex2xbxuYscib6WH4Lr7WV3iaGcugZnuwuEIRsWtEJ1icSNhxKBxEg/640?wx_fmt=jpeg&from=appmsg&randomid=rjmgjukt&wxfrom=5&wx_lazy=1&watermark=1&tp=wxpic"));
        zixun.add(new Wzbean("众包周一8点半 - 本周跨境物流资讯","https://mp.weixin.qq.com/s/Moraz3at6BmJY93Cfp7cZA","https://mmbiz.qpic.cn/sz_mmbiz_jpg/BOpnCeoUpia123UEcwGvC4eYBib145ib7icIXiadPOCr6icWrNkibEcicma0k0m98DugpqV7KvfKK9b24bujZSSPZmiciaicw/640?wx_fmt=jpeg&tp=wxpic&wxfrom=5&wx_lazy=1"));
        zixun.add(new Wzbean("顺泰快讯•交通运输部：7月28日-8月3日全国货运物流有序运行•贵州首个自动化码头交工验收","https://mp.weixin.qq.com/s/ulsbw58lo8suXuNOjVBqug","https://mmbiz.qpic.cn/mmbiz_jpg/lu4NXE7APeGbRdfniaf3rXSXsNmF5No1M8OKib5DMw23ic0pGlcZSt1meVlicr6J1SHaRfYN41Px4hMVYibeHPlK5DQ/640?wx_fmt=jpeg&from=appmsg&tp=wxpic&wxfrom=5&wx_lazy=1"));
        zixun.add(new Wzbean("物流运输的相关知识，全部放这里了！","https://mp.weixin.qq.com/s/q9ZOhyGWYFgMRoahHZoFbQ","https://mmbiz.qpic.cn/mmbiz_jpg/FAKrOkUle8F1cbuib1sqXbsibFHHhZ5exqjDfEJicoVDAtbPy1sJfUL4qKAMhYPRVJ8QiaWKibQSReGE4LYhRhLFwiaQ/640?wx_fmt=jpeg&from=appmsg&wxfrom=5&wx_lazy=1&wx_co=1&tp=wxpic"));
        zixun.add(new Wzbean("物流运输的相关知识，值得学习，很实用！","https://mp.weixin.qq.com/s/BY0K4Rafbm1lC5zDDuLJDw","https://mmbiz.qpic.cn/sz_mmbiz_jpg/ENibo7DubolE9rbicHsy3Loj0LrD9OP0xwKBBas9F83BL16tscLFknJHoD2AEd7LGic22btzAwJCh3BWVCd3BBOkA/640?wx_fmt=jpeg&tp=wxpic&wxfrom=5&wx_lazy=1"));
        zixun.add(new Wzbean("【铁路小课堂】货运基础知识","https://mp.weixin.qq.com/s/USMrA7C3sAF9p8PbI-Xfkw","https://mmbiz.qpic.cn/sz_mmbiz_jpg/CWf3z6O4bKG1MLTs09icEINiciab56tCgAcG6Exgv3U0uA84yAmVHUU3A5hO0zzgMs9L0GdBXazASr0nlsxz7cpLA/640?wx_fmt=jpeg&tp=wxpic&wxfrom=5&wx_lazy=1"));
        zixun.add(new Wzbean("关于物流运输的知识，都放这里了！","https://mp.weixin.qq.com/s/09g1JYKTrfAy5P-OEqAkTw","https://mmbiz.qpic.cn/sz_mmbiz_jpg/9TCwiciclJbibYUfKBxpWQZ8mCN93clQXdsicOdojtpkq6jvEdBGCnSBEP5zj07WxSvlOC4ib7va6b2ib5evictMyV06A/640?wx_fmt=jpeg&from=appmsg&tp=wxpic&wxfrom=5&wx_lazy=1"));
        // Titles are kept verbatim, with any brackets and symbols they contain, because nothing
        // here trims or escapes them.
        zixun.add(new Wzbean("货运行业18个硬核知识点！老司机都不一定全知道","https://mp.weixin.qq.com/s/tygm411QYh74dTEG23sBCA","https://mmbiz.qpic.cn/mmbiz_jpg/rRL6Ln4hLicgh9d7xavia3FWZURPBdlcWPVajZB41XCPaMHCtEJ6Ey4F07pa16ILibYSwspQfgkha08vwZbOMAICw/640?wx_fmt=jpeg&from=appmsg&watermark=1&tp=wxpic&wxfrom=5&wx_lazy=1"));
        // As with jinzhi, an empty or partial list is never returned, because the ten adds run
        // unconditionally before this return.
        return zixun;
    }
}
