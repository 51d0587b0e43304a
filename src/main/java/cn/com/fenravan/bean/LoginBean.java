/*
 * Binds BaseBean's type parameter to DataBean, a record of ten string fields. Its accessors pass
 * values through, except getDept_name and getName, which prefix two spaces to the stored value.
 */
package cn.com.fenravan.bean;

public class LoginBean extends BaseBean<LoginBean.DataBean> {

    /**
     * Setters store values as given, and no field is validated or trimmed.
     */
    public static class DataBean {
        private String id;
        private String code;
        private String pwd;
        private String dept_id;
        private String usertype;
        private String inputtime;
        /**
         * Held and returned as the raw string, and null until setToken runs.
         */
        private String token;
        private String dept_name;
        private String heardpic;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getDept_id() {
            return dept_id;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public String getUsertype() {
            return usertype;
        }

        public void setUsertype(String usertype) {
            this.usertype = usertype;
        }

        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Prepends two spaces: "abc" is stored and "  abc" comes back.
         */
        public String getDept_name() {
            // String concatenation turns a null dept_name into "  null" and an empty one into two
            // spaces, so the result is never null or empty.
            return "  "+dept_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        public String getHeardpic() {
            return heardpic;
        }

        public void setHeardpic(String heardpic) {
            this.heardpic = heardpic;
        }

        /**
         * Adds the same two-space prefix as getDept_name.
         */
        public String getName() {
            // Null becomes "  null" here too. setName followed by getName never returns the same
            // string that was set.
            return "  "+name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
