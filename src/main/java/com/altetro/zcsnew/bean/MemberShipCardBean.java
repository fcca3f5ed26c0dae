/*
 * Holds the user's member cards in two levels. Each store entry carries its id, its name and its
 * list of cards. Each card carries its system id, type, grade, grade order, picture and growth
 * value. Every field has only a getter, so the whole tree stays as read from the reply.
 */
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

    public static class DataBean implements Serializable {

        private String departId;
        private String departName;
        /**
         * Nothing here defaults this to an empty list, so a store with no cards may hold null.
         */
        private List<MemberInfoBean> memberCardInfo;

        public String getDepartId() {
            return departId;
        }

        public String getDepartName() {
            return departName;
        }

        public List<MemberInfoBean> getMemberCardInfo() {
            return memberCardInfo;
        }

        /**
         * One card: memberType 1 is a store card, 2 and 3 are shared cards.
         */
        public static class MemberInfoBean implements Serializable {

            private String memberSystemId;
            /**
             * A primitive, so a missing type reads as 0, which is none of the documented card
             * kinds.
             */
            private int memberType;
            private String memberGrade;
            /**
             * An int, so cards can be ordered by it directly, unlike the grade name in
             * memberGrade.
             */
            private int gradeOrder;
            private String gradePicture;
            /**
             * A string; parse it before any arithmetic, since null or empty text fails to parse.
             */
            private String growthValue;

            public String getMemberSystemId() {
                return memberSystemId;
            }

            public int getMemberType() {
                return memberType;
            }

            public String getMemberGrade() {
                return memberGrade;
            }

            public int getGradeOrder() {
                return gradeOrder;
            }

            public String getGradePicture() {
                return gradePicture;
            }

            public String getGrowthValue() {
                return growthValue;
            }
        }
    }
}
