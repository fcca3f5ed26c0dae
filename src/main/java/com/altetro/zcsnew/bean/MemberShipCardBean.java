package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Member cards of the user, grouped by store.
 */
public class MemberShipCardBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String departId;
        private String departName;
        private List<MemberInfoBean> memberCardInfo;

        public String getDepartId() {
            return departId;
        }

        public void setDepartId(String departId) {
            this.departId = departId;
        }

        public String getDepartName() {
            return departName;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public List<MemberInfoBean> getMemberCardInfo() {
            return memberCardInfo;
        }

        public void setMemberCardInfo(List<MemberInfoBean> memberCardInfo) {
            this.memberCardInfo = memberCardInfo;
        }

        /**
         * One card: memberType 1 is a store card, 2 and 3 are shared cards.
         */
        public static class MemberInfoBean implements Serializable {

            private String memberSystemId;
            private int memberType;
            private String memberGrade;
            private int gradeOrder;
            private String gradePicture;
            private String growthValue;

            public String getMemberSystemId() {
                return memberSystemId;
            }

            public void setMemberSystemId(String memberSystemId) {
                this.memberSystemId = memberSystemId;
            }

            public int getMemberType() {
                return memberType;
            }

            public void setMemberType(int memberType) {
                this.memberType = memberType;
            }

            public String getMemberGrade() {
                return memberGrade;
            }

            public void setMemberGrade(String memberGrade) {
                this.memberGrade = memberGrade;
            }

            public int getGradeOrder() {
                return gradeOrder;
            }

            public void setGradeOrder(int gradeOrder) {
                this.gradeOrder = gradeOrder;
            }

            public String getGradePicture() {
                return gradePicture;
            }

            public void setGradePicture(String gradePicture) {
                this.gradePicture = gradePicture;
            }

            public String getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(String growthValue) {
                this.growthValue = growthValue;
            }
        }
    }
}
