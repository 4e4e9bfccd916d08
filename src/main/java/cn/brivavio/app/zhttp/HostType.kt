/*
 * Names selectable server hosts, each with a display label in key and a base address in value.
 */
package cn.brivavio.app.zhttp

enum class HostType(var key: String, var value: String) {
    BASE_HOST("生产", "https://app.campus-lookup.example/"),
    // 测试
    TEST_HOST_0("测试", "http://192.168.0.237:9466/"),
    TEST_HOST_1("预生产", "http://192.168.101.4:9466/"),
    TEST_HOST_2("生产", "https://app.campus-lookup.example/"),
}
