package cn.brivavio.app.zbean

//院校在各省录取的最低分数
class BeanScore {
    var year=0 //年份
    var provinceId=0  //省份
    var schoolId=0   //院校
    /**
     * Lowest admission score for one year, province and type.
     */
    var min=0   //最低分数
    var type=""  //科目类别
    var zslx=""
    var batch="" //批次
    var provinceName="" //省份名称

}
