/*
 * Builds the request bodies for the app's HTTP calls, with one function per server action that
 * turns its Kotlin arguments into named fields. Each function makes its own HttpPostParms, feeds
 * it key and value pairs through getPostBody, and returns the resulting jsonBody, so no state is
 * kept in this object or shared between calls. A few functions instead pass a ready-made string to
 * getJsonBody, which leaves the whole body to the caller. Optional fields such as coupons, team
 * details and image lists are added only when present, and numbers go out as text or as numbers
 * depending on which getPostBody overload a call reaches.
 */
package cn.brivavio.app.zhttp

import android.os.Build

import okhttp3.RequestBody

/**
 * Holds no fields and acts as a namespace for the builders. Each function allocates a fresh
 * HttpPostParms, so calls from different threads never share a builder.
 */
object HttpParms {

    /**
     * Sends the one-tap login tokens together with a device description, and all three arguments
     * go out unchanged under their own names.
     */
    fun oneLogin(opToken: String, token: String, operator: String): RequestBody {

        // A new builder per call keeps the fields of one request out of the next.
        val parms = HttpPostParms()
        parms.getPostBody("opToken", opToken)
        parms.getPostBody("token", token)
        parms.getPostBody("operator", operator)
        // deviceModel joins four Build values with hyphens: brand "google", model "Pixel 7",
        // release "14" and SDK level 34 give "google-Pixel 7-14-34". The same expression appears
        // in msgLogin, login and register, so a format change must be made in all four.
        parms.getPostBody("deviceModel",
            "${Build.BRAND}-${Build.MODEL}-${Build.VERSION.RELEASE}-${Build.VERSION.SDK_INT}")
        // jsonBody is nullable, so the !! throws a NullPointerException here instead of returning
        // null to the caller. Every pair-based function in this object ends the same way.
        return parms.jsonBody!!
    }

    /**
     * Login by mobile number and verification code, carrying the same deviceModel string as the
     * other login paths.
     */
    fun msgLogin(mobile: String, code: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("mobile", mobile)
        parms.getPostBody("code", code)
        parms.getPostBody("deviceModel",
            "${Build.BRAND}-${Build.MODEL}-${Build.VERSION.RELEASE}-${Build.VERSION.SDK_INT}")
        return parms.jsonBody!!
    }


    /**
     * Password login, with the password passed through as given and no trimming or hashing in this
     * function.
     */
    fun login(mobile: String, password: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("mobile", mobile)
        parms.getPostBody("password", password)
        parms.getPostBody("deviceModel",
            "${Build.BRAND}-${Build.MODEL}-${Build.VERSION.RELEASE}-${Build.VERSION.SDK_INT}")
        return parms.jsonBody!!
    }

    /**
     * Registration sends the code alongside mobile and password, plus the deviceModel string.
     */
    fun register(mobile: String, password: String, code: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("mobile", mobile)
        parms.getPostBody("password", password)
        parms.getPostBody("code", code)
        parms.getPostBody("deviceModel",
            "${Build.BRAND}-${Build.MODEL}-${Build.VERSION.RELEASE}-${Build.VERSION.SDK_INT}")
        return parms.jsonBody!!
    }

    /**
     * Unlike the pair-based functions, the caller supplies the complete body text and it goes
     * straight to getJsonBody. Nothing here adds or checks fields.
     */
    fun registerSendCode(jsonStr: String): RequestBody {

        val parms = HttpPostParms()
        return parms.getJsonBody(jsonStr)
    }

    /**
     * The password key is always written even though no password is taken as an argument.
     */
    fun validateMobile(mobile: String, code: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("mobile", mobile)
        parms.getPostBody("code", code)
        parms.getPostBody("password", "")
        return parms.jsonBody!!
    }

    /**
     * Carries only mobile and password, with no code field, unlike validateMobile.
     */
    fun userFindPassword(mobile: String, password: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("mobile", mobile)
        parms.getPostBody("password", password)
        return parms.jsonBody!!
    }

    /**
     * The three values are sent as given, and blank input is not checked or filtered.
     */
    fun updateUserInterest(identify: String,education: String,interest: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("identify", identify)
        parms.getPostBody("education", education)
        parms.getPostBody("interest", interest)
        return parms.jsonBody!!
    }

    /**
     * All four course numbers are always written, blank ones included, since there is no
     * isNotBlank check here as there is in saleOrder.
     */
    fun changeCourse(
        oneCourseNo: String, twoCourseNo: String, threeCourseNo: String,
        fourCourseNo: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("oneCourseNo", oneCourseNo)
        parms.getPostBody("twoCourseNo", twoCourseNo)
        parms.getPostBody("threeCourseNo", threeCourseNo)
        parms.getPostBody("fourCourseNo", fourCourseNo)
        return parms.jsonBody!!
    }

    /**
     * type is fixed to "android", so only the token varies between calls.
     */
    fun bind(token: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("token", token)
        parms.getPostBody("type", "android")
        return parms.jsonBody!!
    }

    /**
     * The coordinates arrive already formatted as strings, so their precision and decimal format
     * are whatever the caller chose.
     */
    fun updateUserLocation(x: String, y: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("x", x)
        parms.getPostBody("y", y)
        return parms.jsonBody!!
    }

    /**
     * The pwd parameter is written under the key "password".
     */
    fun passwordJoinTeam(pwd: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("password", pwd)
        return parms.jsonBody!!
    }

    fun getVideoChapterList(courseNo: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("courseNo", courseNo)
        return parms.jsonBody!!
    }

    /**
     * The key is "answerNo" though the parameter is no. status is turned into its decimal text
     * first, so 1 is sent as "1" through the String overload of getPostBody.
     */
    fun updateAnswerLaud(no: String, status: Int): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("answerNo", no)
        parms.getPostBody("status", status.toString())
        return parms.jsonBody!!
    }

    fun putKnowledgeVideoPer(knowledgeNo: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("knowledgeNo", knowledgeNo)
        return parms.jsonBody!!
    }

    fun livePreach(preachId: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("preachId", preachId)
        return parms.jsonBody!!
    }

    /**
     * couponId is optional: a blank value such as "" or "  " leaves the key out, and the body then
     * holds only qrCode. Any other value is sent unchanged.
     */
    fun saleOrder(qrCode: String, couponId: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("qrCode", qrCode)
        if (couponId.isNotBlank()) {
            parms.getPostBody("couponId", couponId)
        }
        return parms.jsonBody!!
    }

    /**
     * Same optional-coupon rule as saleOrder, keyed by orderId instead of qrCode.
     */
    fun pushOrder(orderId: String, couponId: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("orderId", orderId)
        if (couponId.isNotBlank()) {
            parms.getPostBody("couponId", couponId)
        }
        return parms.jsonBody!!
    }

    /**
     * status stays a string here, unlike updateAnswerLaud and collectionExercise, which take an
     * Int and convert it.
     */
    fun confirmRegist(courseNo: String, status: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("courseNo", courseNo)
        parms.getPostBody("status", status)
        return parms.jsonBody!!
    }

    /**
     * The parameter spelled couresNo is sent under the key "courseNo".
     */
    fun getCollectionExercises(couresNo: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("courseNo", couresNo)
        return parms.jsonBody!!
    }

    /**
     * Same courseNo key as getCollectionExercises, with a status string added.
     */
    fun getExercisesByStatus(couresNo: String, status: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("courseNo", couresNo)
        parms.getPostBody("status", status)
        return parms.jsonBody!!
    }

    fun getExercisesByKnowledgeNo(knowledgeNo: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("knowledgeNo", knowledgeNo)
        return parms.jsonBody!!
    }

    /**
     * status is converted to text, so 0 goes out as "0".
     */
    fun collectionExercise(exerciseNo: String, status: Int): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("exerciseNo", exerciseNo)
        parms.getPostBody("status", status.toString())
        return parms.jsonBody!!
    }

    /**
     * All four fields are always present, even when imageAnswer or textAnswer is blank.
     */
    fun putExercisesAnswer(
        exerciseNo: String, status: String, imageAnswer: String,
        textAnswer: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("exerciseNo", exerciseNo)
        parms.getPostBody("status", status)
        parms.getPostBody("imageAnswer", imageAnswer)
        parms.getPostBody("textAnswer", textAnswer)
        return parms.jsonBody!!
    }

    /**
     * Like putExercisesAnswer, but setNo takes the place of status.
     */
    fun putSetExercisesAnswer(
        exerciseNo: String, setNo: String, imageAnswer: String,
        textAnswer: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("exerciseNo", exerciseNo)
        parms.getPostBody("setNo", setNo)
        parms.getPostBody("imageAnswer", imageAnswer)
        parms.getPostBody("textAnswer", textAnswer)
        return parms.jsonBody!!
    }

    /**
     * Adds liveId to the putExercisesAnswer fields, and all five are always written.
     */
    fun saveLiveJobAnswer(
        exerciseNo: String, liveId: String, status: String,
        imageAnswer: String, textAnswer: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("exerciseNo", exerciseNo)
        parms.getPostBody("liveId", liveId)
        parms.getPostBody("status", status)
        parms.getPostBody("imageAnswer", imageAnswer)
        parms.getPostBody("textAnswer", textAnswer)
        return parms.jsonBody!!
    }

    fun putBookletHeard(knowledgeNo: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("knowledgeNo", knowledgeNo)
        return parms.jsonBody!!
    }

    /**
     * The key here is "exercisesNo", with an s, unlike the "exerciseNo" used by the other exercise
     * functions.
     */
    fun putExercisesBackRecord(exercisesNo: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("exercisesNo", exercisesNo)
        return parms.jsonBody!!
    }


    fun userHandin(setNo: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("setNo", setNo)
        return parms.jsonBody!!
    }

    /**
     * Uses the key "imgAnswer", while putExercisesAnswer and putSetExercisesAnswer use
     * "imageAnswer".
     */
    fun uploadImgAnswer(imgAnswer: String,
                        setNo: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("imgAnswer", imgAnswer)
        parms.getPostBody("setNo", setNo)
        return parms.jsonBody!!
    }

    /**
     * time is a Long turned into decimal text, so 90000 is sent as "90000", and no unit conversion
     * is done here.
     */
    fun uploadAnswerTime(setNo: String,
                         time: Long): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("setNo", setNo)
        parms.getPostBody("time", time.toString())
        return parms.jsonBody!!
    }

    /**
     * The search text is sent as given, and empty text is not filtered out.
     */
    fun searchExercise(courseNo: String,
                       text: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("courseNo", courseNo)
        parms.getPostBody("text", text)
        return parms.jsonBody!!
    }

    /**
     * Caller-built body, passed unchanged to getJsonBody as in registerSendCode.
     */
    fun userExerciseFeedback(str: String): RequestBody {

        val parms = HttpPostParms()
        return parms.getJsonBody(str)
    }

    /**
     * The exerciseNo parameter is sent under the key "courseNo". couponId follows the same
     * blank-means-omitted rule as saleOrder.
     */
    fun liveOrder(exerciseNo: String,title: String, couponId: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("courseNo", exerciseNo)
        parms.getPostBody("title", title)
        if (couponId.isNotBlank()) {
            parms.getPostBody("couponId", couponId)
        }
        return parms.jsonBody!!
    }

    /**
     * Builds the same single-field body as inLiveBackByUid.
     */
    fun inLIveByUid(liveInfoId: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("liveInfoId", liveInfoId)
        return parms.jsonBody!!
    }

    fun inLiveBackByUid(liveInfoId: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("liveInfoId", liveInfoId)
        return parms.jsonBody!!
    }

    /**
     * content, groupId and groupType are all required strings and always written.
     */
    fun sendImGroupMessage(
        content: String, groupId: String,
        groupType: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("content", content)
        parms.getPostBody("groupId", groupId)
        parms.getPostBody("groupType", groupType)

        return parms.jsonBody!!
    }

    /**
     * Both puid and content are always written, in that order of calls.
     */
    fun sendImMessage(
        puid: String, content: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("puid", puid)
        parms.getPostBody("content", content)

        return parms.jsonBody!!
    }

    fun getAllMessageByUid(): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("", "")

        return parms.jsonBody!!
    }

    fun userConfirmMessage(messageId: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("messageId", messageId)

        return parms.jsonBody!!
    }

    /**
     * messageIds goes to getJsonBody as the complete body, so any list of ids must already be in
     * the caller's string.
     */
    fun userScanMessage(messageIds: String): RequestBody {

        val parms = HttpPostParms()

        return parms.getJsonBody(messageIds)
    }

    /**
     * per is a string, so any number formatting is left to the caller.
     */
    fun putFrontJobPer(classId: String,
                       knowledge: String,
                       per: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("classId", classId)
        parms.getPostBody("knowledge", knowledge)
        parms.getPostBody("per", per)
        return parms.jsonBody!!
    }


    /**
     * Takes a classId and uses the "imgAnswer" key, unlike putExercisesAnswer, which uses
     * "imageAnswer".
     */
    fun putLasterExercisesAnswer(classId: String,
                                 exerciseNo: String,
                                 status: String,
                                 imgAnswer: String,
                                 textAnswer: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("classId", classId)
        parms.getPostBody("exerciseNo", exerciseNo)
        parms.getPostBody("status", status)
        parms.getPostBody("imgAnswer", imgAnswer)
        parms.getPostBody("textAnswer", textAnswer)
        return parms.jsonBody!!
    }

    /**
     * Builds exactly the same fields as putLasterExercisesAnswer, and the two differ only in name.
     */
    fun putMidExercisesAnswer(classId: String,
                              exerciseNo: String,
                              status: String,
                              imgAnswer: String,
                              textAnswer: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("classId", classId)
        parms.getPostBody("exerciseNo", exerciseNo)
        parms.getPostBody("status", status)
        parms.getPostBody("imgAnswer", imgAnswer)
        parms.getPostBody("textAnswer", textAnswer)
        return parms.jsonBody!!
    }

    /**
     * Sends classId alone.
     */
    fun signClass(classId: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("classId", classId)
        return parms.jsonBody!!
    }

    /**
     * The nickname is sent as given, with no length or blank check here.
     */
    fun changeUserNickName(nickName: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("nickName", nickName)
        return parms.jsonBody!!
    }

    /**
     * The path argument goes out under the key "avatar".
     */
    fun updateUserAvatar(path: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("avatar", path)
        return parms.jsonBody!!
    }

    /**
     * The code argument goes out under the key "qrCode", the same key saleOrder uses.
     */
    fun getQRInfo(code: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("qrCode", code)
        return parms.jsonBody!!
    }

    /**
     * Another caller-built body, passed straight to getJsonBody.
     */
    fun submitReview(jsonStr: String): RequestBody {

        val parms = HttpPostParms()
        return parms.getJsonBody(jsonStr)
    }

    /**
     * courseNos is a single string, so several course numbers must be joined before this call.
     */
    fun submitScoreReview(batchNo: String,
                          courseNos: String,
                          imgUrl: String,
                          type: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("batchNo", batchNo)
        parms.getPostBody("courseNos", courseNos)
        parms.getPostBody("imgUrl", imgUrl)
        parms.getPostBody("type", type)
        return parms.jsonBody!!
    }

    /**
     * name and idNo are written as given, and idNo gets no format check here.
     */
    fun bindCard(name: String,
                 idNo: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("name", name)
        parms.getPostBody("idNo", idNo)
        return parms.jsonBody!!
    }

    /**
     * Up to three images map by position to imgUrlA, imgUrlB and imgUrlC. feedback("text", "a",
     * "b") sends imgUrlA="a" and imgUrlB="b" with no imgUrlC, a call with no images sends only
     * content, and any image past the third is ignored.
     */
    fun feedback(content: String,vararg images: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("content", content)
        // The size checks keep indexing in bounds, so images[1] is read only when at least two
        // were passed.
        if (images.size >= 1) {
            parms.getPostBody("imgUrlA", images[0])
        }
        if (images.size >= 2) {
            parms.getPostBody("imgUrlB", images[1])
        }
        if (images.size >= 3) {
            parms.getPostBody("imgUrlC", images[2])
        }
        return parms.jsonBody!!
    }

    /**
     * All address fields are strings except defaultType.
     */
    fun addUserAddress(name: String, mobile: String,
                       area: String, address: String,
                       defaultType: Int): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("name", name)
        parms.getPostBody("mobile", mobile)
        parms.getPostBody("area", area)
        parms.getPostBody("address", address)
        // defaultType is sent as a JSON number, while bookOrder turns its numbers into strings
        // first.
        parms.getPostBody("defaultType", defaultType)
        return parms.jsonBody!!
    }

    /**
     * addressId is an Int here, while bookOrder takes it as a Long and sends it as text.
     */
    fun updateUserAddress(addressId:Int,name: String, mobile: String,
                             area: String, address: String,
                             defaultType: Int): RequestBody {

        val parms = HttpPostParms()
        // addressId is sent as a JSON number, like defaultType.
        parms.getPostBody("addressId", addressId)
        parms.getPostBody("name", name)
        parms.getPostBody("mobile", mobile)
        parms.getPostBody("area", area)
        parms.getPostBody("address", address)
        parms.getPostBody("defaultType", defaultType)
        return parms.jsonBody!!
    }

    fun bookOrder(addressId: Long,
                  bookType: Int,
                  courseNo: String,
                  title: String): RequestBody {

        val parms = HttpPostParms()
        // A Long such as 42 becomes "42", with no range check.
        parms.getPostBody("addressId", addressId.toString())
        parms.getPostBody("bookType", bookType.toString())
        parms.getPostBody("courseNo", courseNo)
        parms.getPostBody("title", title)
        return parms.jsonBody!!
    }

    /**
     * Caller-built body, handed unchanged to getJsonBody.
     */
    fun getAllCourseBook(str: String): RequestBody {

        val parms = HttpPostParms()
        return parms.getJsonBody(str)
    }

    /**
     * As in updateAnswerLaud, the parameter no is written under "answerNo".
     */
    fun againQuestion(no: String,
                      content: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("answerNo", no)
        parms.getPostBody("content", content)
        return parms.jsonBody!!
    }

    fun upload(): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("", "")
        return parms.jsonBody!!
    }

    /**
     * rate is text, so its format is left to the caller.
     */
    fun saveVideoRate(videoNo: String,
                      rate: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("videoNo", videoNo)
        parms.getPostBody("rate", rate)
        return parms.jsonBody!!
    }

    /**
     * All three team fields are always written, blank or not.
     */
    fun createTeam(courseNo: String,
                   teamLogo: String,
                   teamName: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("courseNo", courseNo)
        parms.getPostBody("teamLogo", teamLogo)
        parms.getPostBody("teamName", teamName)
        return parms.jsonBody!!
    }

    /**
     * Overload with a description. Calls that pass only teamId resolve to the one-argument version
     * below, which leaves description out.
     */
    fun joinTeam(teamId: String,
                 description: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("teamId", teamId)
        parms.getPostBody("description", description)
        return parms.jsonBody!!
    }

    /**
     * Sends teamId alone.
     */
    fun joinTeam(teamId: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("teamId", teamId)
        return parms.jsonBody!!
    }


    fun inviteJoinTeam(uid: String,
                       teamId: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("uid", uid)
        parms.getPostBody("teamId", teamId)
        return parms.jsonBody!!
    }

    /**
     * Only teamId is required, and name and logo are each added only when not blank. Passing blank
     * for both sends just teamId, and passing only a new logo leaves name out.
     */
    fun updateTeamInfo(teamId: String,
                       name: String,
                       logo: String): RequestBody {
        val parms = HttpPostParms()
        parms.getPostBody("teamId", teamId)
        if (name.isNotBlank()) {
            parms.getPostBody("name", name)
        }
        if (logo.isNotBlank()) {
            parms.getPostBody("logo", logo)
        }
        return parms.jsonBody!!
    }

    /**
     * Same two keys as inviteJoinTeam, written in the opposite order.
     */
    fun captainAgreeJoinTeam(teamId: String,
                             uid: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("teamId", teamId)
        parms.getPostBody("uid", uid)
        return parms.jsonBody!!
    }

    /**
     * examinationId is sent under the plain key "id", as in the objection functions below.
     */
    fun putRegistNo(examinationId: String,
                    registNo: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("id", examinationId)
        parms.getPostBody("registNo", registNo)
        return parms.jsonBody!!
    }

    /**
     * Images map by position to firstPic, secondPic and thirdPic. With one image only firstPic is
     * sent, and any beyond the third are dropped.
     */
    fun addExaminationObjection(
        examinationId: String,
        type: Int,
        content: String,
        vararg images: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("id", examinationId)
        // type is sent as a JSON number, not a string.
        parms.getPostBody("type", type)
        parms.getPostBody("content", content)

        if (images.size >= 1) {
            parms.getPostBody("firstPic", images[0])
        }

        if (images.size >= 2) {
            parms.getPostBody("secondPic", images[1])
        }

        if (images.size >= 3) {
            parms.getPostBody("thirdPic", images[2])
        }

        return parms.jsonBody!!
    }

    /**
     * Same id, content and picture mapping as addExaminationObjection, without the type field.
     */
    fun addExaminationObjectionAnswer(
        examinationId: String,
        content: String,
        vararg images: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("id", examinationId)
        parms.getPostBody("content", content)

        if (images.size >= 1) {
            parms.getPostBody("firstPic", images[0])
        }

        if (images.size >= 2) {
            parms.getPostBody("secondPic", images[1])
        }

        if (images.size >= 3) {
            parms.getPostBody("thirdPic", images[2])
        }

        return parms.jsonBody!!
    }

    /**
     * evaluationContent is always written as a string, whatever the evaluate value.
     */
    fun putExaminationObjectionEvaluate(
        examinationId: String,
        evaluate: Int, evaluationContent: String): RequestBody {

        val parms = HttpPostParms()
        parms.getPostBody("id", examinationId)
        // evaluate is sent as a JSON number, not a string.
        parms.getPostBody("evaluate", evaluate)
        parms.getPostBody("evaluationContent", evaluationContent)

        return parms.jsonBody!!
    }

}
