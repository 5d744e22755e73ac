package com.obsaza.roket.ui.home.counseling.session.source.adapter
