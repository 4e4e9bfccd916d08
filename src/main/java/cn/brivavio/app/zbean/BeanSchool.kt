/*
 * Holds one school's data as plain fields, plus two binding properties that notify observers by
 * their BR ids when set. initTag must run after tagList and mediaList are filled, because it
 * derives coverImg, several name fields and the is985, is211 and isDouble flags from them. The get
 * methods turn fields into display text.
 */
package cn.brivavio.app.zbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.brivavio.app.BR
import java.util.Calendar

open class BeanSchool: BaseObservable() {
    var id = 0
    var name = ""  //名称
    var logo=""  //logo
    var url=""  //网址
    var phone=""  //电话
    var email=""  //邮箱
    var detail=""  //简介
    var beganTime=""  //办学时间
    var address=""  //地址
    var province=0  //省份
    var city=0  //城市
    var county=0  //区县
    var area=0  //占地面积
    open var is211=false  //是否211
    open var is985=false  //是否985
    open var isDouble=false  //是否双一流
    var isFirst=false
    var hotStatus=0   //热门状态
    var tagList: List<BeanSchoolTag> = arrayListOf()
    var mediaList: List<BeanSchoolMedia> = arrayListOf()
    var majorList: List<BeanSchoolMajor> = arrayListOf()
    var scoreList: List<BeanScore> = arrayListOf()
    var provinceName=""  //区域
    var cityName=""  //区域
    var countyName=""  //区域
    open var coverImg=""  //封面
    open var schoolLevelName=""  //办学层次
    open var schoolStudyTypeName=""  //院校类型
    open var schoolCreateType=""  //办学性质
    open var schoolParentType=""  //隶属关系


    @Bindable
    var collection = 0
        set(value) {
            // Assign before notifying so that observers reading the property see the new value.
            field=value
            notifyPropertyChanged(BR.collection)
        }

    @Bindable
    var commentCount = 0
        set(value) {
            field=value
            notifyPropertyChanged(BR.commentCount)
        }


    fun initTag(){
        // An empty mediaList yields an empty cover instead of an index error.
        coverImg=if (mediaList.isEmpty())"" else mediaList[0].url
        // Each tag is tested against every range, so a later matching tag overwrites an earlier
        // name; the flags are only set true here and never cleared.
        tagList.forEach {
            if (it.id==2001 || it.id==2002){
                schoolLevelName=it.name
            }
            if (it.id in 5000..5012){
                schoolStudyTypeName=it.name
            }
            if (it.id==37001 ){
                is985=true
            }
            if (it.id==37002){
                is211=true
            }
            if (it.id in 36000..36003){
                schoolCreateType=it.name
            }
            if (it.id==38000){
                isDouble=true
            }
            if (it.id in 38003..38004){
                schoolParentType=it.name
            }
        }

    }
    fun getBeganTimeTip():String{
        if (beganTime.isEmpty()){
            return "--"
        }
        // The text left after removing 年 must be a whole number or toInt throws
        // NumberFormatException; the tip is the current year minus it.
        val year=beganTime.replace("年","").toInt()
        val nowYear=Calendar.getInstance().get(Calendar.YEAR)

        return "${nowYear-year}年办学经验"

    }

    fun getAreaTip():String{
        return "占地面积${area}亩"
    }

    /** 联系电话 */
    fun getPhoneStr():String{
        return phone.replace(",","\n")
    }
    /** 官方网站 */
    fun getUrlStr():String{
        return url.replace(",","\n")
    }
    /** 其他邮箱 */
    fun getEmailStr():String{
        return email.replace(",","\n")
    }




}
