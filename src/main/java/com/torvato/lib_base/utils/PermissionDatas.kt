/*
 * Holds the fixed table of titles and explanations that JtXXPermissions shows in its banner while
 * a permission request is open, keyed by the library's permission strings and read through
 * getPermissionMap.
 */
package com.torvato.lib_base.utils

import com.hjq.permissions.Permission

/**
 * Built with mutableMapOf but exposed as a read-only Map, so callers of getPermissionMap can only
 * look entries up. Related permissions share the same title and text, so the banner reads the same
 * for, say, READ_CONTACTS and WRITE_CONTACTS. A permission missing here, such as
 * READ_MEDIA_VISUAL_USER_SELECTED, gives a null lookup and an empty banner, so a new permission
 * needs an entry before it can be explained to the user. Each PermissionInfo takes the title first
 * and the description second, matching how the banner reads name and description.
 */
private val PermissionMap: Map<String, PermissionInfo> = mutableMapOf(
    Permission.READ_EXTERNAL_STORAGE to PermissionInfo(
        "存储权限",
        "用于读取存储空间内的媒体内容，诸如照片、音乐、视频等"
    ),
    Permission.WRITE_EXTERNAL_STORAGE to PermissionInfo(
        "存储权限",
        "用于读取存储空间内的媒体内容，诸如照片、音乐、视频等"
    ),
    Permission.READ_MEDIA_AUDIO to PermissionInfo(
        "音频权限",
        "用于读取存取音频内容，诸如音频，音乐等"
    ),
    Permission.CAMERA to PermissionInfo(
        "相机权限",
        "用于拍摄照片或录制视频等"
    ),
    Permission.READ_MEDIA_IMAGES to PermissionInfo(
        "存储权限",
        "用于读取存储空间内的媒体内容，诸如照片、视频等"
    ),
    Permission.READ_MEDIA_VIDEO to PermissionInfo(
        "存储权限",
        "用于读取存储空间内的媒体内容，诸如照片、视频等"
    ),
    Permission.RECORD_AUDIO to PermissionInfo(
        "录音权限",
        "用于录制音频内容，诸如语音聊天、视频通话、语音识别等"
    ),
    Permission.ACCESS_FINE_LOCATION to PermissionInfo(
        "定位权限",
        "用于获取当前位置信息，如经纬度、地址信息等"
    ),
    Permission.ACCESS_COARSE_LOCATION to PermissionInfo(
        "定位权限",
        "用于获取当前位置信息，如经纬度、地址信息等"
    ),
    Permission.ACCESS_BACKGROUND_LOCATION to PermissionInfo(
        "定位权限",
        "用于获取当前位置信息，如经纬度、地址信息等"
    ),
    Permission.READ_PHONE_STATE to PermissionInfo(
        "电话权限",
        "用于读取通话状态信息、拨打电话、发送短信等"
    ),
    Permission.CALL_PHONE to PermissionInfo(
        "电话权限",
        "用于读取通话状态信息、拨打电话、发送短信等"
    ),
    Permission.ADD_VOICEMAIL to PermissionInfo(
        "电话权限",
        "用于读取通话状态信息、拨打电话、发送短信等"
    ),
    Permission.USE_SIP to PermissionInfo(
        "电话权限",
        "用于读取通话状态信息、拨打电话、发送短信等"
    ),
    Permission.READ_PHONE_NUMBERS to PermissionInfo(
        "电话权限",
        "用于读取通话状态信息、拨打电话、发送短信等"
    ),
    Permission.ANSWER_PHONE_CALLS to PermissionInfo(
        "电话权限",
        "用于读取通话状态信息、拨打电话、发送短信等"
    ),
    Permission.GET_ACCOUNTS to PermissionInfo(
        "联系人权限",
        "用于读取联系人信息，如姓名、电话号码等"
    ),
    Permission.READ_CONTACTS to PermissionInfo(
        "联系人权限",
        "用于读取联系人信息，如姓名、电话号码等"
    ),
    Permission.WRITE_CONTACTS to PermissionInfo(
        "联系人权限",
        "用于读取联系人信息，如姓名、电话号码等"
    ),
    Permission.READ_CALENDAR to PermissionInfo(
        "日历权限",
        "用于读取日历信息，如事件、提醒等"
    ),
    Permission.WRITE_CALENDAR to PermissionInfo(
        "日历权限",
        "用于读取日历信息，如事件、提醒等"
    ),
    Permission.READ_CALL_LOG to PermissionInfo(
        "通话记录权限",
        "用于读取通话记录信息，如通话时间、地点等"
    ),
    Permission.WRITE_CALL_LOG to PermissionInfo(
        "通话记录权限",
        "用于读取通话记录信息，如通话时间、地点等"
    ),
    Permission.PROCESS_OUTGOING_CALLS to PermissionInfo(
        "通话记录权限",
        "用于读取通话记录信息，如通话时间、地点等"
    ),
    Permission.BODY_SENSORS to PermissionInfo(
        "传感器权限",
        "用于读取传感器信息，如心率、温度等"
    ),
    Permission.BODY_SENSORS_BACKGROUND to PermissionInfo(
        "传感器权限",
        "用于读取传感器信息，如心率、温度等"
    ),
    Permission.ACTIVITY_RECOGNITION to PermissionInfo(
        "传感器权限",
        "用于读取传感器信息，如心率、温度等"
    ),
    Permission.MANAGE_EXTERNAL_STORAGE to PermissionInfo(
        "存储权限",
        "用于读取存储空间内的媒体内容，诸如照片、音乐、视频等"
    ),
)

/**
 * 获取权限信息映射表
 * 这是一个按权限字符串索引的Map，提供对权限信息的快速访问
 * @return Map<String, PermissionInfo> 权限映射表，key为权限字符串，value为对应的PermissionInfo
 */
fun getPermissionMap() = PermissionMap
