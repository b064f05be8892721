/*
 * Holds the server base address, a web page address built from it, and a long list of relative
 * endpoint paths under one class. Every field is a public static String with no final modifier, so
 * code anywhere can read it, and can also reassign it while the program runs. Nearly every path
 * has no leading slash and is written to follow the base address, whose value ends in a slash.
 * Three paths start with a slash, and one field is a full absolute address. The only field
 * computed from another is BASE_H5_URL, which is built from baseUrlIP once, when the class is
 * first initialized.
 */
package com.tencent.RxRetrofitHttp.api;

/**
 * Declares no constructor and no instance fields, so the default public constructor produces
 * objects that carry no state. All use goes through the static fields. None of the fields is
 * final, so none is a compile-time constant: none can be written straight into an annotation
 * element value, and each is read at run time.
 */
public class BaseNetWorkAllApi {

    public static String baseUrlIP = "https://app-api.example/";//接口地址
    public static String BASE_H5_URL = baseUrlIP+"fqx/index.html/";//h5地址

    // api常量定义

    public static String APP_GetCode = "app/zhuce/sendCode";//获取注册验证码
    public static String APP_Register = "app/zhuce/zhuce";//注册
    public static String APP_vercode = "app/zhuce/vercode";//注册验证码
    public static String APP_login = "app/login/login";//密码登录
    public static String APP_QUICK_LOGIN = "app/login/aliLogin";//快速登陆
    public static String APP_THIRDLOGIN = "app/login/thirdTokenLogin";//第三方登录
    public static String APP_THIRDTOKENREGISTER = "app/login/thirdTokenRegister";//第三方注册
    public static String APP_SEND_LOGIN_CODE = "app/zhuce/sendLoginCode";//登录验证码
    public static String APP_UPLOAD = "upOssImg";//文件上传
    public static String OSS_TOKEN = "getOssToken";//文件上传token
    /**
     * From here to the address field, these paths share the app/geren/ prefix. Each one targets a
     * single profile attribute, so changing one path leaves the others alone.
     */
    public static String APP_uppic = "app/geren/uppic";//上传头像
    /**
     * This is a separate path, uppicByUrl, which sits beside uppic in the same folder. Both fields
     * exist, so callers pick one by name.
     */
    public static String APP_UPPIC_NEW = "app/geren/uppicByUrl";//上传头像+资料  -new
    public static String APP_upnick = "app/geren/upnick";//修改昵称
    public static String APP_upbirthday = "app/geren/upbirthday";//修改生日
    public static String APP_upsex = "app/geren/upsex";//修改性别
    public static String APP_upshengao = "app/geren/upshengao";//修改身高
    public static String APP_uptizhong = "app/geren/uptizhong";//修改体重
    public static String APP_upxingxiang = "app/geren/upxingxiang";//修改形象
    public static String APP_upzhiye = "app/geren/upzhiye";//修改职业
    public static String APP_upBiaoqian = "app/geren/upBiaoqian";//修改标签
    /**
     * This uses the same app/geren/ prefix as its neighbours, and the string carries no extra
     * qualifier.
     */
    public static String APP_saveaddress = "app/geren/saveaddress";
    public static String APP_upnianshouru = "app/geren/upnianshouru";//修改年收入
    public static String APP_upmysign = "app/geren/upmysign";//修改自我介绍
    /**
     * The name begins with App_, not APP_, so a search by exact prefix must allow for both
     * casings.
     */
    public static String App_updateMessageStatus = "app/user/updateMessageStatus";//修改信息解锁状态
    public static String APP_ADD_UNLOCK_ZONE_GIFT= "app/user/setRelationGiftId";//添加不完善时解锁手机号的礼物
    public static String APP_AREA_UPDATE= "app/user/userSetting/hiddenArea/update";//解锁手机号时-编辑个人资料
    /**
     * Family paths share app/family/. More family fields appear further down: getMyFamily,
     * saveUploadPic, getFamilyMembers, kickOutMember, reviewedList and familyDismiss. A change to
     * family calls therefore has to cover several places in the class.
     */
    public static String APP_FamilyDetail="app/family/getFamilyDetail";//家族详情
    public static String APP_FamilyLis="app/family/getFamilyList";//家族列表
    public static String APP_JOINFamily="app/family/addFamilyMember";//申请加入
    public static String APP_createFamily="app/family/createFamily";//创建家族
    public static String APP_familypunchIn="app/family/punchIn";//家族打卡
    public static String APP_getIdentityList="app/family/getIdentityList";//身份列表
    public static String APP_appointMemberIdentity="app/family/appointMemberIdentity";//任命
    public static String APP_quitFamily="app/family/quitFamily";//退出家族
    public static String APP_familyMemberExamine="app/family/familyMemberExamine";//家族审核
    public static String APP_saveFamilyNotice="app/family/saveFamilyNotice";//公告
    public static String APP_saveMessagePrice="app/user/saveMessagePrice";//保存消息价格
    /**
     * This sits in the app/user/ folder, as does the message price path above it.
     */
    public static String APP_priceSetting="app/user/priceSetting";
    public static String APP_saveFamilyName="app/family/saveFamilyName";//家族名称
    /**
     * Like appversion on the next line, this path starts with its own top-level segment rather
     * than app/.
     */
    public static String APP_appsystem = "appsystem/xiaoxi";//与用户消息
    public static String APP_appversion = "appversion/banben";//版本信息
    public static String APP_renzheng_save = "app/renzheng/save";//视频认证上传
    public static String APP_renzheng_getShipin = "app/renzheng/getShipin";//视频认证数据获取
    public static String APP_renzheng_getShiming = "app/renzheng/getShiming";//实名认证状态更新
    public static String APP_getUinfo = "app/user/getUinfo";//个人资料
    public static String APP_user_xiugai = "app/user/xiugai";//个人资料
    public static String APP_saveshipin = "app/renzheng/saveshipin";//保存视频认证
    public static String APP_savezhifu = "app/geren/savezhifu";//体现界面获取
    public static String APP_delxxpic = "app/geren/delxxpic";//删除个人小图
    public static String APP_dynamic_list = "app/dynamic/list";//动态列表
    /**
     * The annotation makes the compiler warn wherever this field is referenced. The value itself
     * still works as a path. A separate field, APP_ADDDONGTAI_NEW, holds the path addDongtaiNew in
     * the same app/dongtai/ folder.
     */
    @Deprecated
    public static String APP_addDongtai = "app/dongtai/addDongtai";//出发动态
    public static String APP_getDongtaiDetail = "app/dongtai/getDongtaiDetail";//获取动态详情
    public static String APP_getDpinglunList = "app/dongtai/getDpinglunList";//获取评论列表
    public static String APP_updateDongtaiLike = "app/dongtai/updateDongtaiLike";//动态点赞或取消
    public static String APP_getDhuifuList = "app/dongtai/getDhuifuList";//获取回复列表
    public static String APP_updatePinglunLike = "app/dongtai/updatePinglunLike";//评论点赞或取消
    public static String APP_delDongtai = "app/dongtai/delDongtai";//动态删除
    public static String APP_dynamicallyComment = "app/dongtai/dynamicallyComment";//动态评论
    public static String APP_replyToComments = "app/dongtai/replyToComments";//回复评论
    public static String APP_DEL_COMMENT = "app/dongtai/deldtpl";//删除评论
    public static String APP_delroomimg = "app/room/delroomimg";//房间图片删除
    public static String APP_getYuyinRoomImgList = "app/room/getYuyinRoomImgList";//房间图片列表
    /**
     * The room paths here use the app/room/ prefix, while listing and categories use app/home/.
     * Room member and online-count paths are under app/tx/.
     */
    public static String APP_startLiveBroadcast ="app/room/startLiveBroadcast";//开始直播
    public static String APP_joinTheFanClub = "app/room/joinTheFanClub";//加入粉丝团
    public static String APP_home_getEmotionExpert = "app/home/getEmotionExpert";//倾听员列表
    /**
     * The app/tx/ fields form one folder. It also holds getUserSig, getOnlineNumberOfRoom and
     * getAListOfRoomMembers, which are declared elsewhere in the class.
     */
    public static String APP_tencentCreateRoom = "app/tx/tencentCreateRoom";//创建房间
    public static String APP_updateTencentProfileField = "app/tx/updateTencentProfileField";//更新资料字段
    public static String APP_getMessage = "app/usermessage/getMessage";//消息列表

    public static String APP_home_splist = "app/home/splist";//livelist
    public static String APP_strikeUpAConversation = "app/home/strikeUpAConversation";//搭讪
    public static String APP_lingquDashanJiangli = "app/home/lingquDashanJiangli";//领取搭讪奖励
    public static String APP_getUserSig = "app/tx/getUserSig";//获取签名
    /**
     * The appguanzhuandfensi folder is a top-level segment with no app/ prefix. Its fan, follow,
     * friend, remark and invisibility paths are spread through the class.
     */
    public static String APP_appguanzhuandfensi = "appguanzhuandfensi/guanzhu";//添加关注
    public static String APP_getRoomDetail = "app/room/getRoomDetail";//详情
    public static String APP_sslist = "app/geren/sslist";  //登录用户 --住房填写小区
    public static String APP_SEARCH_CITH_LIST = "app/geren/sslistIndex";  //城市搜索列表
    public static String APP_isGuardInfo = "app/guard/isGuardInfo";  //登录用户 --是否为守护
    public static String APP_toGuard = "app/guard/toGuard";  //登录用户 --加入守护
    public static String APP_IntimacyGuardList = "app/guard/IntimacyGuardList";  //亲密守护列表
    /**
     * The applahei folder has no app/ prefix. This field and the one below it end in
     * noLookUdongtai and quxiaoNoLookUdongtai, which differ only in their start.
     */
    public static String APP_noLookUdongtai = "applahei/noLookUdongtai";  //用户列表是否已拉黑
    public static String APP_quxiaoNoLookUdongtai = "applahei/quxiaoNoLookUdongtai";  //用户列表 取消拉黑
    public static String APP_canceljinyan = "app/jinyan/canceljinyan";  //取消禁言
    public static String APP_roomjinyan = "app/jinyan/roomjinyan";  //房间禁言
    /**
     * APP_roomlist here points to "applahei/roomlist", while APP_croomlist points to
     * "app/jinyan/roomlist". They share a last segment but resolve to two different server paths.
     */
    public static String APP_roomlist = "applahei/roomlist";  //房间列表

    public static String APP_roomlahei = "applahei/roomlahei";  //拉黑房间
    public static String APP_croomlist = "app/jinyan/roomlist";  //房间禁言列表
    /**
     * The folder segment is spelled roomkauiguan, and the server path must match that exact
     * spelling. The same folder also holds the gift list and tip paths further down.
     */
    public static String APP_roompass = "app/roomkauiguan/roompass";  //房间密码设置
    public static String APP_gonggao = "app/roomkauiguan/gonggao";  //公告设置
    public static String APP_qxuserlahei = "applahei/qxuserlahei";  //取消用户拉黑
    public static String APP_qxroomlahei = "applahei/qxroomlahei";  //取消房间拉黑
    public static String APP_updateWeiZhi = "app/user/updateWeiZhi";  //更新位置
    public static String APP_updatesearchRoom = "app/home/searchRoom";  //搜索
    public static String APP_beibaosongli = "app/songli/beibaosongli";  //房间礼物包裹
    public static String APP_beibaoroomsl = "app/songli/beibaoroomsl";  //房间礼物包裹
    public static String APP_beckoningGift = "app/songli/beckoningGift";  //心动礼物
    public static String APP_BIND_MOBILE = "app/user/setMobileNum";  //绑定手机号
    public static String APP_BIND_WECHAT = "app/user/setweChatNum";  //绑定微信
    public static String APP_SHOW_MOBILE_RULE = "app/user/updateIsLookMobile";  //是否展示手机号
    public static String APP_UPDATE_STEALTH = "app/user/updateStealth";  //是否开启隐身功能
    public static String APP_UPDATE_DISTURB = "/app/user/updateDisturb";  //免打扰设置
    public static String APP_TEXTFEEDEDUCTION = "app/user/textFeeDeduction";  //是否开启文字私聊回复扣费提醒
    public static String APP_feeDeduction = "app/user/feeDeduction";  //扣费
    public static String APP_GET_AWARD = "app/user/getClockInAward";  //打卡领取礼物
    /**
     * These two paths differ only in their final segment, get versus update, under
     * app/user/userSetting/. The hidden-area path declared earlier sits in the same subfolder.
     */
    public static String APP_USERSETTING_GET = "app/user/userSetting/get";  //获取用户设置
    public static String APP_USERSETTING = "app/user/userSetting/update";  //更新用户设置
    public static String APP_MODIFY_VIDEO_WALL = "app/user/setVideo";  //修改视频墙
    public static String APP_USERCHATSTATUS = "app/user/userChatStatus";  //用户聊天状态
    public static String APP_visitorLogPage = "app/user/visitorLogPage";  //访客记录
    /**
     * The path ends in callMate, so the string, not the field name, decides which server route is
     * hit.
     */
    public static String APP_AUTO_MATCH = "app/user/callMate";  //1V1自动匹配接口
    public static String APP_CALL_LIST = "app/guard/getCallList";  //房间主持列表

    public static String APP_ZONE_DYNAMIC_RELEASE = "app/user/accompanyTrends";//app/user/accompanyTrends 空间 动态 发布
    public static String APP_ZONE_DYNAMIC_LIST = "app/user/getAccompanyTrends";//空间 动态 列表显示
    public static String APP_UNLOCK_ZONE = "app/user/setRelation";//解锁 空间
    public static String APP_UNLOCK_ZONE_GIFT = "app/user/getSmRelationGiftId";//解锁 空间 所需要的礼物id
    public static String APP_CHARMGREEMENT = "app/setup/charmgreement";//魅力协议
    public static String APP_INVITEGREEMENT = "app/setup/invitegreement";//邀请协议
    public static String APP_AUTHAGREEMENT = "app/setup/authagreement";//认证协议
    public static String APP_INVITE1 = "app/user/invite1";//邀请码
    public static String APP_INVITE2 = "app/user/invite2";//绑定邀请码
    public static String APP_INVITE3 = "app/user/invite3";//颜值
    /**
     * This field is a full absolute address with its own host, unlike the relative paths. Relative
     * resolution against baseUrlIP would leave it unchanged. It ends in "inviteCode=" with an
     * empty value, so any text appended to it becomes that query parameter's value.
     */
    public static String APP_YaoQingRegister = "https://download.app.example/register/downloadPageM.html?inviteCode=";//邀请注册页
    public static String APP_GUARDFORME = "app/guard/guardForMe";//为他守护
    public static String APP_GOODSLIST = "goods/pageList";//商城商品列表
    public static String APP_GETSIGN = "order/sign";//创建订单
    public static String APP_OPEN_GIFT = "order/openGift";//打开礼物
    public static String APP_MYJOINFAMILY = "app/family/getMyFamily";//我加入的家族
    public static String APP_MYGUARDINFO = "app/guard/myGuardInfo";//本直播间是否守护
    public static String APP_NEARBYDYNAMICS = "app/dynamic/nearbyDynamics";//附近的人
    public static String APP_EXPRESSIONSADD = "app/expressions/add";//添加表情
    public static String APP_EXPRESSIONSDEL = "app/expressions/del";//删除表情
    public static String APP_EXPRESSIONSLIST = "app/expressions/getList";//表情列表
    public static String APP_GETSAMECITYSETTING = "app/user/getSameCitySetting";//同城设置
    public static String APP_SAMECITYMATCH = "app/user/sameCityMatch";//同城匹配接口
    public static String APP_GETBALANCE = "app/user/getUserDia";//获取余额
    /**
     * This name has no APP_ prefix. APP_DIAMONDENOUGH further down holds a different path,
     * "app/user/diamondEnough", so the two are separate calls.
     */
    public static String isHAVEBALANCE = "app/user/isEnoughVideoAndVoice";//语音、视频余额是否充足
    public static String APP_GETTOUSERINTIMACY = "app/guard/getToUserIntimacy";//亲密值
    public static String APP_GETALL = "classes/getAll";//用户标签
    /**
     * This starts with a slash, like APP_UPDATE_DISTURB. Resolution and concatenation behave the
     * same way as described there.
     */
    public static String APP_REPORT_CALL_DURATION = "/app/user/callSecond";//上报通话时长
    public static String APP_SAVE_FAMILYPIC = "app/family/saveUploadPic";//保存家族图片
    public static String APP_WRITEOFF = "app/setup/writeOff";//注销
    public static String APP_COLLECTION_GET = "app/collection/get";//我的收藏
    public static String APP_COLLECTION_UPDATE = "app/collection/saveOrUpdate";//我收藏


    /**
     * The verification paths share app/auth/, apart from the status check, which lives in
     * app/user/.
     */
    public static String APP_AUTH_LIST = "app/auth/authItemList";//认证列表
    public static String APP_USERAUTHSTATUS = "app/user/userAuthStatus";//认证状态
    public static String APP_REALAUTH = "app/auth/realAuth";//真人认证
    public static String APP_houseAuth = "app/auth/houseAuth";//房产认证
    public static String APP_carAuth = "app/auth/carAuth";//车辆认证
    public static String APP_eduAuth = "app/auth/eduAuth";//学历认证
    public static String APP_randomSignatureOne = "app/auth/randomSignatureOne";//真人认证签名接口
    public static String APP_voiceSignature = "app/auth/voiceSignature";//语音认证签名接口
    public static String APP_realNameAuth = "app/auth/realNameAuth";//实名认证
    public static String APP_completeMaterial = "app/login/completeMaterial";//补充资料
    public static String APP_searchUser = "app/home/searchUser";//搜索，弹幕
    public static String APP_ISBLACK = "app/user/isBlack";//是否拉黑
    public static String APP_whetherToMatchInTheVideo = "app/yiduiyishipin/whetherToMatchInTheVideo";//视频中是否匹配
    public static String APP_isAudioVideoChatTerm = "app/yiduiyishipin/isAudioVideoChatTerm";//是否满足音视频聊天条件

    public static String APP_getBanner = "app/banner/getBanner";//获取轮播图
    public static String APP_freetimelist = "app/mingxi/freetimelist";//免费次数
    /**
     * Both recharge paths sit under api/, not app/. The wechat and alipay folders differ while the
     * final segment, diamondRecharge, is the same.
     */
    public static String APP_diamondRecharge = "api/wechat/diamondRecharge";//微信充值
    public static String APP_alipay_diamondRecharge = "api/alipay/diamondRecharge";//支付宝充值
    /**
     * The app/mingxi/ paths differ only in their last segment. A typo in that segment would reach
     * a different route or none.
     */
    public static String APP_chongzhi_caifulist = "app/mingxi/caifulist";//充值记录
    public static String APP_chongzhi_liwulist = "app/mingxi/liwulist";//礼物记录
    public static String APP_zuanshilistt = "app/mingxi/zuanshilist";//钻石
    public static String APP_meililist = "app/mingxi/meililist";//魅力
    public static String APP_jinbilist = "app/mingxi/jinbilist";//金币
    public static String APP_DIAMONDENOUGH = "app/user/diamondEnough";//判断语音、视频余额是否充足
    public static String APP_fensilsit = "appguanzhuandfensi/fensilsit";//粉丝关注列表
    public static String APP_guanzhulist = "appguanzhuandfensi/guanzhulist";//关注列表
    public static String APP_FRIENDS_LIST = "appguanzhuandfensi/friends";//好友列表
    public static String APP_getTheListOfRoomManagers = "app/room/getTheListOfRoomManagers";//获取管理员列表
    public static String APP_getFamilyMembers = "app/family/getFamilyMembers";//获取成员列表
    public static String APP_addRoomAdministrator = "app/room/addRoomAdministrator";//添加管理员
    public static String APP_removeRoomManager = "app/room/removeRoomManager";//删除管理员
    public static String APP_uproombeijing = "app/room/uproombeijing";//上传房间背景
    public static String APP_kickOutMember = "app/family/kickOutMember";//提出成员
    public static String APP_getRoomAllCat = "app/home/getRoomAllCat";//房间分类
    public static String APP_getRoomByCat = "app/home/getRoomByCat";//房间分类
    /**
     * The headwear and mount paths share app/shop/. Buying either kind of item goes through one
     * path, buyMountsOrHeadwear.
     */
    public static String APP_getMyHeadwear = "app/shop/getMyHeadwear";//我的头像框
    public static String APP_getHeadwear = "app/shop/getHeadwear";//获取头像框商品
    public static String APP_getMounts = "app/shop/getMounts";//获取坐骑商品
    public static String APP_cancelDefault = "app/shop/cancelDefault";//取消使用头像框
    public static String APP_dressupDefault = "app/shop/dressupDefault";//使用头像框
    public static String APP_buyMountsOrHeadwear = "app/shop/buyMountsOrHeadwear";//购买坐骑或头像框
    /**
     * These two paths have no trailing comment, and they belong to the app/tx/ folder.
     */
    public static String APP_getOnlineNumberOfRoom = "app/tx/getOnlineNumberOfRoom";
    public static String APP_getAListOfRoomMembers = "app/tx/getAListOfRoomMembers";
    public static String APP_uproomimg = "app/room/uproomimg";//上传房间图片大图
    public static String APP_uproomname = "app/room/uproomname";//房间名称
    public static String APP_uproombj = "app/room/uproombj";
    public static String APP_uproomtype = "app/room/uproomtype";

    //客服界面
    public static String APP_lianxiwomen = "appshezhi/lianxiwomen";
    public static String APP_appshezhi_yijian = "appshezhi/yijian";//意见列表
    public static String APP_appshezhi_fujin = "appshezhi/fujin";
    //设置界面
    public static String APP_appshezhi_liwu = "appshezhi/liwu";
    public static String APP_helplist = "appshezhi/helpList";
    public static String APP_addFeedback = "app/feedback/addFeedback";//提交反馈
    public static String APP_addFeedback_list = "app/feedback/list";//反馈列表
    public static String APP_getZhiYe = "app/user/getZhiYe";
    public static String APP_getTdongtai = "app/user/getTdongtai";
    public static String APP_getTgiftQiang = "app/user/getTgiftQiang";
    public static String APP_txCodelookTinfo = "app/user/txCodelookTinfo";
    public static String APP_getPingtaiAndXitong = "app/pingtai/getPingtaiAndXitong";//获取系统消息 平台消息

    //提现账户
    public static String APP_wallet_list = "app/wallet/list";//提现明细
    public static String APP_getNianShouRu = "app/user/getNianShouRu";
    public static String APP_addCash = "app/cashwithdrawal/addCash";//添加提现
    public static String APP_cashMoney = "app/cashwithdrawal/cashMoney";//提现金额

    //兑换
    public static String APP_EXCHANGE = "app/exchange/exchange";//兑换
    public static String APP_EXCHANGELIST = "app/exchange/getList";//兑换列表
    public static String APP_EXCHANGELOG = "app/exchange/exchangeLog";//兑换记录


    //收货地址与商城
    public static String APP_ADDRESS_LIST = "address/userAddress";//地址列表
    public static String APP_DEFAULT_ADDRESS = "address/defaultAddress";//默认地址
    public static String APP_DELETE_ADDRESS = "address/deleteUserAddressById";//删除地址
    public static String APP_ADD_ADDRESS = "address/updateUserAddress";//添加地址
    public static String APP_MALL_INFO = "goods/info";//获取商品信息
    public static String APP_ADDCART = "goodscart/addCart";//添加商品到购物车
    public static String APP_DELCART = "goodscart/delCart";//删除购物车
    public static String APP_MALL_NUM = "goodscart/num";//购物车数量
    public static String APP_SHOP_BANNER = "banner/page";//商城轮播图
    public static String APP_MYCARTGOODS = "goodscart/myCartGoods";//获取购物车商品列表
    public static String APP_PICK_UP = "/app/message/sayTrick";//首页 话术列表获取
    public static String APP_WMAGREEMENT = "app/setup/wmAgreement";//语音协议

    public static String APP_appfensituan = "appfensituan/list";//粉丝团


    /**
     * This name starts with a lower-case letter and has no APP_ prefix.
     */
    public static String getUserOnLine = "app/pingtai/getIsOnlineByListId";//获取用户状态根据id

    public static String APP_roomkauiguan_liwu = "app/roomkauiguan/liwu";//房间礼物列表

    public static String APP_getRoomCollection = "app/home/getRoomCollection";

    public static String APP_GZHIMAGE = "app/setup/gzhImage";//公众号图片


    public static String APP_ADDDONGTAI_NEW = "app/dongtai/addDongtaiNew";//开始直播 创建动态

    public static String APP_getTizhong = "app/user/getTizhong";

    /**
     * These two applahei paths, userlist and userlahei, sit in the same folder as qxuserlahei
     * declared earlier.
     */
    public static String APP_applaheit_userlist = "applahei/userlist";
    public static String APP_applaheit_userlahei = "applahei/userlahei";
    public static String APP_SONGLINUM = "app/songli/songlinum";//送出礼物

    public static String APP_roomkauiguan_tishi = "app/roomkauiguan/tishi";//聊天室内提示语
    public static String APP_giftnum_gift = "app/giftnum/gift";//送礼物
    public static String APP_getMeKnapsack = "app/giftnum/getMeKnapsack";//获取麦位礼物
    public static String APP_giftnum_giftnum = "app/giftnum/giftnum";
    public static String APP_giftnum_roomsl = "app/songli/roomsl";
    /**
     * The apptask folder holds the task list, the sign-in record, the alert paths and, further
     * down, the lingqu and qiandao paths.
     */
    public static String APP_tasklist = "apptask/tasklist";//任务列表
    public static String APP_SIGN_RECORD = "apptask/list";//签到记录
    public static String APP_todayTaskAlert = "apptask/todayTaskAlert";//今日任务提醒
    public static String APP_changeAlertStatus = "apptask/changeAlertStatus";//修改提醒状态
    public static String APP_getBiaoqian = "app/user/getBiaoqian";//获取标签
    public static String APP_lookTinfo = "app/user/lookTinfo";//获取目标用户信息

    public static String APP_REMARK = "appguanzhuandfensi/beizhu";//添加备注
    public static String APP_STEALTH = "appguanzhuandfensi/setIsInvisible";//隐身
    public static String APP_yaoqing = "app/yaoqing/yaoqing";//我邀请的好友
    public static String APP_tuandui = "app/yaoqing/tuandui";//团队信息
    public static String APP_1v1songli = "app/songli/songli";//一对一送礼

    public static String APP_lingqu = "apptask/lingqu";//任务领取
    public static String APP_qiandao = "apptask/qiandao";//签到
    /**
     * The three appfujinren paths share one top-level folder and differ in their final segment.
     */
    public static String APP_VIDEO_LIST = "appfujinren/videoUserList";//视频用户列表

    public static String APP_RECOMMENTLIST = "appfujinren/recommentList";//推荐人列表
    public static String APP_appfujinren_list = "appfujinren/list";//分类人列表

    /**
     * This is the only path under the after/ folder.
     */
    public static String SET_ANONYMOUS="after/follow/setAnonymous";//设置匿名



    /**
     * The app/yiduiyishipin/ folder also holds the matching and chat-condition paths declared
     * earlier.
     */
    public static String APP_yiduiyishipin = "app/yiduiyishipin/action";//语言 视频
    public static String APP_audioVideoChatFees = "app/yiduiyishipin/audioVideoChatFees";//音视频聊天费用


    public static String APP_message_list = "app/message/list";//消息列表
    public static String APP_getShengao = "app/user/getShengao";//获取身高
    public static String APP_getpingtaiList = "app/pingtai/pingtaiList";//平台会话列表
    public static String APP_updateRoomCollect = "app/room/updateRoomCollect";//设置收藏或取消
    /**
     * Recharge amounts come from app/chongzhi/, while the diamond exchange on the next line uses
     * app/wallet/.
     */
    public static String APP_getRechargeAmountList = "app/chongzhi/getRechargeAmountList";//充值金额列表
    public static String APP_duihuanDiamond = "app/wallet/duihuanDiamond";//兑换钻石

    public static String APP_isSendTextMessage = "app/home/isSendTextMessage";  //根据userid获取用户禁止消息状态
    public static String APP_updateSendTextMessage = "app/home/updateSendTextMessage";  //根据userid修改用户禁止消息状态
    /**
     * The nobility and vip paths each have their own folder under app/.
     */
    public static String APP_nobility_list = "app/nobility/list";  //贵族列表
    public static String APP_noblesOpen = "app/nobility/noblesOpen";  //免费开通
    public static String APP_VIP_LIST = "app/vip/list";  //会员列表
    public static String APP_openVip = "app/vip/openVip";  //开通会员
    public static String APP_zhaohui_pass = "app/user/zhaohui";

    /**
     * These four names have no APP_ prefix. Their paths all sit in app/user/, and the Hello and
     * HelloTxt setters are separate strings.
     */
    public static String getSayHiList = "app/user/getSayHello"; //获取话术列表
    public static String setSayHiDefault = "app/user/setSayHello";
    public static String upDataAiSayHi = "app/user/updateTodayLot";

    public static String setSayHiDefaultSingle = "app/user/setSayHelloTxt";

    /**
     * These two family paths join the app/family/ group declared near the top.
     */
    public static String APP_APPLYLIST = "app/family/reviewedList";//家族审核申请列表
    public static String APP_DisbandFamily = "app/family/familyDismiss";

    public static String APP_RankList = "app/ranking/getRanking";//排行榜
    public static String TV_WALL = "app/message/tvWall"; //电视墙布局
    public static String APP_DYNAMICBADGE = "app/dynamic/dynamicBadge";     //赚心动
    public static String APP_DYNAMIC_FOCUS_LIST = "app/dynamic/followList"; //关注
    /**
     * The release and fetch paths use app/dongtai/, while the message path for the same feature
     * uses app/message/.
     */
    public static String APP_DESTINY_POOL_RELEASE = "app/dongtai/addQianYuan"; //发布缘分池数据
    public static String APP_DESTINY_POOL_CATCH = "app/dongtai/getQianyuan"; //获取缘分池数据
    public static String APP_DESTINY_POOL_MSG = "app/message/tvRelation"; //弹缘分池消息
    /**
     * The agreement and standard pages all sit under app/setup/, like the charm, invite and auth
     * agreement paths declared earlier.
     */
    public static String APP_PLATFORMCONDUCTSTANDARD = "app/setup/platformConductStandard";//平台行为管理归则
    public static String APP_LIVESERVICEAGREEMENT = "app/setup/liveServiceAgreement";//直播服务协议
    public static String APP_LIVEMANAGEMENTSTANDARD = "app/setup/liveManagementStandard";//房间管理标准
    public static String APP_yonghuxieyi = "app/setup/yonghuxieyi";//服务协议
    public static String APP_yinsixieyi = "app/setup/yinsixieyi";//隐私协议

    public static String APP_DYNAMICALERT = "app/dongtai/dynamicAlert";//检测权限
    public static String APP_RECORD_CHAT = "app/user/addConversation";//记录聊天

    //青少年模式
    public static String APP_YOUTH_MODE_STATUS = "app/user/youngStatus";//青少年模式状态
    public static String APP_YOUTH_MODE_OPEN = "app/user/openYoung";//开启青少年模式
    public static String APP_YOUTH_MODE_CLOSE = "app/user/closeYoung";//关闭青少年模式
}
