/*
 * Inserts one row into each of the user, chat, question and voice tables through their singleton
 * managers, then reads the rows back through the DaoSession from DbManager. Finding them there
 * shows that both paths write to the same database. The chat query filters on both the sender and
 * the receiver, so of the two chats from user 7 only the one to user 8 comes back.
 */
package com.mm.match.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.storage.local.db.DbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void managersAndDaosShareOneDatabase() {
        // The leading null row id is left for the database to assign; the boolean at the end must
        // come back as isMatchSuccess.
        MM_User user = new MM_User(null, 7L, "nick", "photo", "2000年01月01日", (byte) 1, 946684800000L, true);
        MM_UserManager.getINSTANCE().insert(user);
        MM_ChatManager.getINSTANCE().insert(new MM_Chat(null, 7L, 8L, "nick", "to", "p1", "p2", "hi", 1L));
        MM_ChatManager.getINSTANCE().insert(new MM_Chat(null, 7L, 9L, "nick", "other", "p1", "p3", "yo", 2L));
        MM_QuestionManager.getINSTANCE().insert(new MM_Question(null, "q", "a", "b", "c", 2));
        MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "情感", "title", "url", "10月11日"));

        DaoSession session = DbManager.getInstance().getDaoSession();
        List<MM_User> users = session.getMM_UserDao().queryBuilder()
                .where(MM_UserDao.Properties.UserId.eq(7L)).list();
        assertEquals(1, users.size());
        assertEquals("nick", users.get(0).getNick());
        assertEquals((byte) 1, users.get(0).getSex());
        assertTrue(users.get(0).getIsMatchSuccess());

        List<MM_Chat> chats = session.getMM_ChatDao().queryBuilder()
                .where(MM_ChatDao.Properties.UserId.eq(7L), MM_ChatDao.Properties.ToUserId.eq(8L)).list();
        assertEquals(1, chats.size());
        assertEquals("hi", chats.get(0).getContent());
        assertEquals(Long.valueOf(1L), chats.get(0).getTime());

        // The first row that loadAll returns is expected to be the one inserted above.
        MM_Question question = session.getMM_QuestionDao().loadAll().get(0);
        assertEquals("c", question.getAnswerThree());
        assertEquals(2, question.getAnswerNum());
        MM_Voice voice = session.getMM_VoiceDao().loadAll().get(0);
        assertEquals("title", voice.getTitle());
        assertEquals("10月11日", voice.getTime());
    }
}
