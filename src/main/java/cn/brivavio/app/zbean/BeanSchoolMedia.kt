package cn.brivavio.app.zbean

import java.io.Serializable

//院校图片，url 相对 ApiContents.MEDIA_PATH
class BeanSchoolMedia : Serializable {
    var url = ""
}
