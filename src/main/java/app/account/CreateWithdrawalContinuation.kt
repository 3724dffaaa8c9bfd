package app.account
