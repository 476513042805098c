/*
 * Stand-in for the home module's subject detail page (another module of the app, not part of this
 * one): an empty page that the host shows with its arguments (subjectId).
 */
package com.ct.rantu.business.homepage.index.subject;

import android.support.v4.app.Fragment;

public class GameSubjectDetailFragment extends Fragment {
}
