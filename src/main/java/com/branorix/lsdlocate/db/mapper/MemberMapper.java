/*
 * Converts a Member response to MemberEntity and back without generating ids. The two constructors
 * take their arguments in different orders, so each direction must be edited against its own
 * constructor.
 */
package com.branorix.lsdlocate.db.mapper;

import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.branorix.lsdlocate.net.model.response.Member;

public class MemberMapper extends MapperList<MemberEntity, Member> {

    public MemberMapper() {
    }

    @Override
    public MemberEntity mapTo(Member member) {
        return new MemberEntity(member.getId(), member.getFolderId(), member.getTsCreated(),
                member.getTsUpdated(), member.getPhoneNumber(), member.getName(), member.getUserId());
    }

    @Override
    public Member mapFrom(MemberEntity memberEntity) {
        // Member receives the folder id before the id, and its phone number comes from
        // getNumberPhone, whereas the entity was built from getPhoneNumber.
        return new Member(memberEntity.getFolderId(), memberEntity.getId(), memberEntity.getName(),
                memberEntity.getNumberPhone(), memberEntity.getTsCreated(),
                memberEntity.getTsUpdated(), memberEntity.getUserId());
    }
}
