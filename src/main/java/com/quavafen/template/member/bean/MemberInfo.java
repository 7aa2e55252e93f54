package com.quavafen.template.member.bean;

/**
 * 服务端返回的会员信息：是否会员与会员到期时间
 */
public class MemberInfo {
    private boolean isMember;
    private String memberDeadline;

    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean member) {
        isMember = member;
    }

    public String getMemberDeadline() {
        return memberDeadline;
    }

    public void setMemberDeadline(String memberDeadline) {
        this.memberDeadline = memberDeadline;
    }

    @Override
    public String toString() {
        return "MemberInfo{isMember=" + isMember + ", memberDeadline=" + memberDeadline + "}";
    }
}
